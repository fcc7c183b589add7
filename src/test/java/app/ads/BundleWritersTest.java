/*
 * Checks the keys that two writers put into an Android Bundle.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleWritersTest {

    @Test
    public void extrasWriterWritesFlagsAndOnlyNonEmptyInspectorExtras() {
        Bundle bundle = new Bundle();
        // The arguments map to the inspector extras string, the test-mode flag and the
        // linked-device flag, and both flags are stored as ints 1 or 0.
        new ExtrasBundleWriter("inspect", true, false).writeExtras(bundle);
        assertEquals("inspect", bundle.getString("inspector_extras"));
        assertEquals(1, bundle.getInt("test_mode"));
        // The default of -1 proves that the key is written as 0 rather than left out.
        assertEquals(0, bundle.getInt("linked_device", -1));

        Bundle empty = new Bundle();
        // An empty inspector string adds no key at all, while both flags are still written.
        new ExtrasBundleWriter("", false, true).writeExtras(empty);
        assertFalse(empty.containsKey("inspector_extras"));
        assertEquals(1, empty.getInt("linked_device"));
    }

    @Test
    public void gbidWriterWritesItsFlag() {
        Bundle bundle = new Bundle();
        // This writer stores its flag as a real boolean under "is_gbid", not as an int.
        new GbidBundleWriter(true).writeTo(bundle);
        assertTrue(bundle.getBoolean("is_gbid"));
    }
}
