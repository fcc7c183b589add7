/*
 * Checks three signal sources: two compute each signal on an injected executor, and one writes
 * request data only as far as two feature flags allow. The executor only appends submitted tasks
 * to a list, so each test decides when the work runs and can see a fetch stay pending until then.
 * Flags are written straight into the shared flag registry store. The after-hook sets both flags
 * back to false so that a flag turned on here cannot carry into other tests.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalSourcesTest {

    // Holds submitted tasks until the test runs them.
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Tests run queued entries by index, so index 0 is the task from the first fetch and index 1
     * the task from the second.
     */
    private final AdExecutor executor = new AdExecutor(queued::add);

    @After
    public void restoreFlags() {
        // Both flags are reset because the sequence test turns them on, and the registry instance
        // outlives a single test.
        flags.FlagRegistry.instance.store.put(Flags.sequenceNumberSignal, false);
        flags.FlagRegistry.instance.store.put(Flags.bundleSignal, false);
    }

    @Test
    public void asyncSourceComputesEachSignalOnItsExecutor() throws Exception {
        AsyncSignalSource source = new AsyncSignalSource(executor, new RequestConfig());
        ResultFuture first = source.fetch();
        assertFalse(first.isDone());
        // Running the queued task is what completes the future, which was still pending before
        // this.
        queued.get(0).run();
        assertSame(source, ((AsyncSignalTask) first.get()).source);

        ResultFuture second = source.fetch();
        queued.get(1).run();
        // A second fetch queues its own task and yields a distinct signal object, so results are
        // not reused between fetches.
        assertNotSame(first.get(), second.get());
        assertEquals(21, source.signalType());
    }

    @Test
    public void contextSourceComputesEachSignalOnItsExecutor() throws Exception {
        ContextSignalSource source = new ContextSignalSource(RuntimeEnvironment.getApplication(), executor, new RequestConfig());
        ResultFuture signal = source.fetch();
        assertFalse(signal.isDone());
        queued.get(0).run();
        assertSame(source, ((ContextSignalTask) signal.get()).source);
        assertEquals(53, source.signalType());
    }

    @Test
    public void sequenceSourceWritesOnlyWhatItsFlagsAllow() throws Exception {
        List<String> steps = new ArrayList<>();
        RequestConfig config = new RequestConfig();
        config.adRequest = "request";
        RequestParams params = new RequestParams();
        Bundle clockBundle = new Bundle();
        clockBundle.putLong("t", 7L);
        SequenceSignalSource source = new SequenceSignalSource("banner", "unit", request -> steps.add("prepare " + request), () -> {
            steps.add("bundle");
            return clockBundle;
        }, config, params);

        // With both flags off, the fetch completes with an empty bundle, leaves params untouched
        // and calls neither callback.
        BundleSignalTask off = (BundleSignalTask) source.fetch().get();
        assertTrue(off.bundle.isEmpty());
        assertTrue(params.values.isEmpty());
        assertTrue(steps.isEmpty());

        // The sequence flag alone puts the first constructor argument under "seq_num" and still
        // calls no callback, since the final check finds only the two steps from the next fetch.
        flags.FlagRegistry.instance.store.put(Flags.sequenceNumberSignal, true);
        assertTrue(((BundleSignalTask) source.fetch().get()).bundle.isEmpty());
        assertEquals("banner", params.values.get("seq_num"));

        // With the bundle flag also on, the fetch calls the prepare callback with
        // config.adRequest, then the bundle supplier, and returns the supplied values.
        flags.FlagRegistry.instance.store.put(Flags.bundleSignal, true);
        BundleSignalTask on = (BundleSignalTask) source.fetch().get();
        assertEquals(7L, on.bundle.getLong("t"));
        assertEquals(List.of("prepare request", "bundle"), steps);
        assertEquals(12, source.signalType());
    }
}
