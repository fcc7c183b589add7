/*
 * Checks a timeline with one window and one period, both lasting the duration in microseconds
 * given to the constructor. With ids requested, getPeriod sets uid to the shared PERIOD_UID.
 * getIndexOfPeriod maps that uid to 0 and any other object to -1. Only index 0 is valid.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FixedDurationTimelineTest {
    private final FixedDurationTimeline timeline = new FixedDurationTimeline(5_000_000L);

    @Test
    public void windowAndPeriodLastTheDuration() {
        assertEquals(5_000_000L, timeline.getWindow(0, new WindowInfo()).durationUs);
        PeriodInfo period = timeline.getPeriod(0, new PeriodInfo(), true);
        assertEquals(5_000_000L, period.durationUs);
        assertSame(FixedDurationTimeline.PERIOD_UID, period.uid);
        assertEquals(0, timeline.getIndexOfPeriod(period.uid));
        assertEquals(-1, timeline.getIndexOfPeriod(new Object()));
        // Without ids, earlier ids are cleared.
        period = timeline.getPeriod(0, period, false);
        assertNull(period.id);
        assertNull(period.uid);
    }

    @Test
    public void onlyIndexZeroExists() {
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getWindow(1, new WindowInfo()));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getWindow(-1, new WindowInfo()));
        assertThrows(IndexOutOfBoundsException.class, () -> timeline.getPeriod(1, new PeriodInfo(), true));
    }
}
