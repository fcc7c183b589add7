/*
 * Checks that several task sources submit their work to an injected executor instead of running it
 * inline. Each executor wraps the queued list's add, so a submitted task waits until a test runs
 * it. The helper expects two calls to queue two tasks, with each future completing only when its
 * own task runs. The last two tests cover ExecutorTaskProvider, which yields a StringSignal after
 * two queued tasks and yields null when its executor refuses the first.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TaskSourcesTest {
    private final List<Runnable> queued = new ArrayList<>();

    // The task runs only when the executor runs it, and completes the future.
    private void assertRunsOnExecutor(Future first, Future second) throws Exception {
        // Two calls must queue two tasks, one for each future.
        assertEquals(2, queued.size());
        assertFalse(first.isDone());
        queued.get(0).run();
        assertTrue(first.isDone());
        // A finished task completes its future with null.
        assertNull(first.get());
        // The second future stays pending because its task is still queued.
        assertFalse(second.isDone());
    }

    @Test
    public void signalsSourceSubmitsItsCallable() throws Exception {
        SignalsSource source = new SignalsSource(new AdTaskExecutor(queued::add));
        assertRunsOnExecutor(source.getSignal(), source.getSignal());
    }

    @Test
    public void setBackedProviderSubmitsATask() throws Exception {
        SetBackedProvider provider = new SetBackedProvider(new TaskExecutor(queued::add), null);
        assertRunsOnExecutor(provider.provide(), provider.provide());
    }

    @Test
    public void adViewProviderSubmitsATask() throws Exception {
        AdViewProvider provider = new AdViewProvider(new BackgroundExecutor(queued::add), null, null, null);
        assertRunsOnExecutor(provider.createAdView(), provider.createAdView());
    }

    @Test
    public void schedulerTaskSubmitsACall() throws Exception {
        SchedulerTask task = new SchedulerTask(new BackgroundRunner(queued::add), new TaskEndpoints());
        assertRunsOnExecutor(task.fetchAsync(), task.fetchAsync());
    }

    @Test
    public void executorTaskProviderConvertsTheUrlOnItsExecutor() throws Exception {
        ResultFuture future = new ExecutorTaskProvider(new TaskExecutor(queued::add), "https://a.test/").provide();
        assertFalse(future.isDone());
        // Two tasks must run, in submission order, before the future completes with the signal.
        queued.remove(0).run();
        queued.remove(0).run();
        assertEquals("https://a.test/", ((StringSignal) future.get()).value);
    }

    @Test
    public void executorTaskProviderFallsBackWhenTheConversionFails() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // Refuses the conversion, then runs the fallback.
        TaskExecutor executor = new TaskExecutor(command -> {
            // Only the first submission is refused; later ones run at once on the calling thread,
            // so the future is already done when provide returns.
            if (calls.getAndIncrement() == 0) {
                throw new RejectedExecutionException();
            }
            MoreExecutors.directExecutor().execute(command);
        });
        ResultFuture future = new ExecutorTaskProvider(executor, "https://a.test/").provide();
        assertTrue(future.isDone());
        // The fallback completes the future with null, not with a signal holding an empty value.
        assertNull(future.get());
    }
}
