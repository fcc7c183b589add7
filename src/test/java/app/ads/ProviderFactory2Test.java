/*
 * Checks the three kinds of ProviderFactory2: kind 0 ignores its null argument and makes a new
 * EmptyResult on each get, kind 1 returns the data held by a ResultSource, and kind 2 returns the
 * value held by a FallbackSource.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProviderFactory2Test {

    @Test
    public void eachKindGetsItsValue() {
        ProviderFactory2 empty = new ProviderFactory2(0, null);
        assertTrue(empty.get() instanceof EmptyResult);
        assertNotSame(empty.get(), empty.get());

        ResultData data = new ResultData();
        assertSame(data, new ProviderFactory2(1, new ResultSource(data)).get());

        Object value = new Object();
        assertSame(value, new ProviderFactory2(2, new FallbackSource(value)).get());
    }
}
