/*
 * Tests what PairedFactory.get builds. Kind 0 gives a ViewabilityBinding from the context provider
 * and the tracker supplier. Kind 1 pairs a resume listener with the worker executor. The
 * two-argument constructor pairs an impression listener with the UI executor.
 */
package ads;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;

public class PairedFactoryTest {

    @Test
    public void kindZeroBindsTheContextToTheTracker() {
        // A ContextWrapper with no base is enough for identity checks, since it is never called.
        Context context = new ContextWrapper(null);
        ViewabilityTracker tracker = new ViewabilityTracker();
        ContextProvider contexts = new ContextProvider() {
            @Override
            public Context context() {
                return context;
            }

            @Override
            public Object get() {
                return context;
            }
        };
        // The cast checks that kind 0 produces a ViewabilityBinding.
        ViewabilityBinding binding = (ViewabilityBinding) new PairedFactory(contexts, () -> tracker, 0).get();
        assertSame(context, binding.context);
        assertSame(tracker, binding.tracker);
    }

    @Test
    public void resumeListenersGoToTheWorkerAndImpressionListenersToTheUi() {
        ResumeListener resume = new ResumeListener() {};
        ListenerWithExecutor onWorker = (ListenerWithExecutor) new PairedFactory(() -> resume, () -> null, 1).get();
        assertSame(resume, onWorker.listener);
        assertSame(AdExecutors.worker, onWorker.executor);

        ImpressionListener impression = new ImpressionListener() {};
        // With no kind given, the listener comes from the second supplier.
        ListenerWithExecutor onUi = (ListenerWithExecutor) new PairedFactory(new ListenerSource() {}, () -> impression).get();
        assertSame(impression, onUi.listener);
        assertSame(AdExecutors.ui, onUi.executor);
    }
}
