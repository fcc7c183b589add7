/*
 * Checks the value semantics and constructor validation of AdRequestKey. Keys built from the same
 * unit id, the same format and config objects and the same pair of sizes are equal and hash alike.
 * Changing the sizes, or passing another FormatInfo object as config, makes them unequal.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestKeyTest {
    private final FormatInfo format = new FormatInfo();
    private final FormatInfo config = new FormatInfo();

    @Test
    public void keysWithTheSameFieldsAreEqual() {
        AdRequestKey key = new AdRequestKey("unit", format, config, 320, 0);
        assertEquals(key, new AdRequestKey("unit", format, config, 320, 0));
        assertEquals(key.hashCode(), new AdRequestKey("unit", format, config, 320, 0).hashCode());
        assertNotEquals(key, new AdRequestKey("unit", format, config, 0, 50));
        assertNotEquals(key, new AdRequestKey("unit", format, new FormatInfo(), 320, 0));
    }

    @Test
    public void refusesBothSizesAnEmptyUnitIdAndMissingFormatOrConfig() {
        // At most one of the two sizes may be non-zero: 320 with 50 is refused, while 320 with 0
        // and 0 with 50 are both accepted.
        assertThrows(IllegalArgumentException.class, () -> new AdRequestKey("unit", format, config, 320, 50));
        // The unit id is checked before the null checks.
        assertThrows(IllegalArgumentException.class, () -> new AdRequestKey("", null, null, 0, 0));
        // A null format or a null config is rejected with NullPointerException rather than
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> new AdRequestKey("unit", null, config, 0, 0));
        assertThrows(NullPointerException.class, () -> new AdRequestKey("unit", format, null, 0, 0));
    }
}
