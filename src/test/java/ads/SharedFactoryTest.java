/*
 * Tests SharedFactory by kind. Kind 0 returns a new PageState on each call. Kind 1 pairs the
 * module's click listener, or a NoOpClickListener when there is none, with the direct executor.
 * Kind 2 returns the module's listener set itself.
 */
package ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SharedFactoryTest {

    @Test
    public void kindZeroGivesANewPageStateEachCall() {
        SharedFactory factory = new SharedFactory(0, null);
        assertTrue(factory.get() instanceof PageState);
        // Two calls give two different objects, so nothing is cached.
        assertNotSame(factory.get(), factory.get());
    }

    @Test
    public void kindOneRunsTheClickListenerOrANoOpDirectly() {
        ClickListener click = new ClickListener() {};
        // The module's listener is passed through unchanged.
        ListenerWithExecutor paired = (ListenerWithExecutor) new SharedFactory(1, new AdListenerModule(click)).get();
        assertSame(click, paired.listener);
        assertSame(AdExecutors.direct, paired.executor);

        // A null click listener is replaced with a NoOpClickListener, so the pair never holds
        // null.
        ListenerWithExecutor fallback = (ListenerWithExecutor) new SharedFactory(1, new AdListenerModule(null)).get();
        assertTrue(fallback.listener instanceof NoOpClickListener);
        assertSame(AdExecutors.direct, fallback.executor);
    }

    @Test
    public void otherKindsGiveTheModulesListenerSet() {
        Object set = new Object();
        // The same object comes back, not a copy.
        assertSame(set, new SharedFactory(2, new ListenerModule(set)).get());
    }
}
