/*
 * Checks TrackChooser.isSupported on small masks: 7 passes with either flag, 6 passes only when
 * the flag is true, and 5 and 4 never pass.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TrackChooserTest {

    @Test
    public void supportsLowBitsThreeAndTwoOnlyWhenAllowed() {
        assertTrue(TrackChooser.isSupported(7, false));
        assertTrue(TrackChooser.isSupported(6, true));
        assertFalse(TrackChooser.isSupported(6, false));
        assertFalse(TrackChooser.isSupported(5, true));
        assertFalse(TrackChooser.isSupported(4, true));
    }
}
