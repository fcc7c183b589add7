/*
 * Tests onEngineLoadFailed. The handler always sets the slot's status to 1 and marks the engine
 * destroyable. It reports a single unsuccessful event only when the static reportFailures flag is
 * on and the slot has a reporter.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class EngineLoadFailureHandlerTest {

    private final List<Object> reported = new ArrayList<>();
    private final EngineSlot slot = new EngineSlot();
    private final EngineInstance engine = new EngineInstance();
    private final ReportEvent request = new ReportEvent();

    /**
     * The flag is static and shared across tests, so it is reset after each one to keep one test's
     * setting out of the next.
     */
    @After
    public void restoreFlag() {
        EngineFlags.reportFailures.set(false);
    }

    @Test
    public void marksTheEngineDestroyableAndReportsOneFailedEvent() {
        EngineFlags.reportFailures.set(true);
        // The reporter just collects events so the test can count and inspect them.
        slot.reporter = reported::add;
        new EngineLoadFailureHandler(slot, engine, request).onEngineLoadFailed();

        assertEquals(1, slot.status);
        assertTrue(engine.destroyable);
        assertEquals(1, reported.size());
        // Marked unsuccessful before it was built.
        assertFalse(((ReportEvent) reported.get(0)).success);
    }

    @Test
    public void reportsNothingWithTheFlagOffOrNoReporter() {
        // With the flag off, the engine is still marked destroyable but nothing is reported.
        slot.reporter = reported::add;
        new EngineLoadFailureHandler(slot, engine, request).onEngineLoadFailed();
        assertTrue(engine.destroyable);
        assertTrue(reported.isEmpty());

        EngineFlags.reportFailures.set(true);
        // With the flag on and no reporter, nothing is reported and the status is still set.
        slot.reporter = null;
        new EngineLoadFailureHandler(slot, engine, request).onEngineLoadFailed();
        assertEquals(1, slot.status);
    }
}
