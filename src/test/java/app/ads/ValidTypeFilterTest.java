/*
 * Pins ValidTypeFilter.INSTANCE to accepting exactly 0 and 1, with the neighbours -1 and 2
 * rejected.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidTypeFilterTest {

    @Test
    public void acceptsOnlyZeroAndOne() {
        assertTrue(ValidTypeFilter.INSTANCE.accepts(0));
        assertTrue(ValidTypeFilter.INSTANCE.accepts(1));
        assertFalse(ValidTypeFilter.INSTANCE.accepts(-1));
        assertFalse(ValidTypeFilter.INSTANCE.accepts(2));
    }
}
