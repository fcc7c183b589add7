/*
 * Checks that EmptyIterable yields no elements and that two separate instances hand out the very
 * same iterator object.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EmptyIterableTest {

    @Test
    public void iteratesNothingThroughOneSharedIterator() {
        EmptyIterable iterable = new EmptyIterable();
        assertFalse(iterable.iterator().hasNext());
        assertSame(iterable.iterator(), new EmptyIterable().iterator());
    }
}
