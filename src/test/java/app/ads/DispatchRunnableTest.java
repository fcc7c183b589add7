/*
 * Covers three kinds of DispatchRunnable, chosen by the int passed after the target. Kind 2 runs a
 * Callable and completes a ResultSink with its value or its failure. Kind 0 hands a Runnable to a
 * background executor. Kind 1 passes a MediaItemInfo through a request, session and host chain to
 * a listener.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import async.ResultSink;
import client.MediaItemInfo;

public class DispatchRunnableTest {

    /**
     * get throws ExecutionException, and its cause is the failure that the runnable stored in the
     * sink.
     */
    private static Throwable failureOf(ResultSink sink) {
        return assertThrows(ExecutionException.class, sink::get).getCause();
    }

    @Test
    public void callableOutcomeReachesTheSink() throws Exception {
        ResultSink value = new ResultSink();
        new DispatchRunnable(value, 2, (Callable) () -> "done").run();
        assertEquals("done", value.get());

        IOException error = new IOException();
        ResultSink failed = new ResultSink();
        new DispatchRunnable(failed, 2, (Callable) () -> { throw error; }).run();
        // A checked exception thrown by the callable is stored as is, not wrapped.
        assertSame(error, failureOf(failed));

        // A Throwable that is no Exception arrives wrapped.
        AssertionError fatal = new AssertionError();
        ResultSink wrapped = new ResultSink();
        new DispatchRunnable(wrapped, 2, (Callable) () -> { throw fatal; }).run();
        assertTrue(failureOf(wrapped) instanceof RuntimeException);
        // Callers therefore unwrap once to get the RuntimeException and a second time to reach the
        // AssertionError.
        assertSame(fatal, failureOf(wrapped).getCause());
    }

    @Test
    public void kindZeroRunsTheTaskOnTheBackgroundExecutor() throws Exception {
        CompletableFuture<Thread> ranOn = new CompletableFuture<>();
        new DispatchRunnable(new DispatchOwner(), 0, (Runnable) () -> ranOn.complete(Thread.currentThread())).run();
        // The ten-second bound keeps the test from hanging if the task never runs, and a different
        // thread shows the task did not run inline.
        assertNotSame(Thread.currentThread(), ranOn.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void kindOneHandsTheMediaInfoToTheListener() {
        MediaItemInfo info = new MediaItemInfo();
        MediaItemInfo[] handled = new MediaItemInfo[1];
        MediaInfoListener listener = new MediaInfoListener() {
            @Override public void handle(MediaItemInfo item) { handled[0] = item; }
        };
        new DispatchRunnable(new PlaybackRequest(new PlaybackSession(new PlaybackHost(listener))), 1, info).run();
        assertSame(info, handled[0]);

        DispatchRunnable broken = new DispatchRunnable(new PlaybackRequest(new PlaybackSession(null)), 1, info);
        // A session without a host makes run throw NullPointerException instead of skipping the
        // listener.
        assertThrows(NullPointerException.class, broken::run);
    }
}
