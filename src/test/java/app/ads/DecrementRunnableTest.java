/*
 * Checks that DecrementRunnable calls update with the first value minus one and the second value
 * unchanged. Integer.MIN_VALUE minus one wraps to Integer.MAX_VALUE under int arithmetic, and the
 * test expects exactly that result rather than an error.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class DecrementRunnableTest {

    @Test
    public void updatesWithTheFirstValueLessOne() {
        int[] seen = new int[2];
        IndexedTarget target = new IndexedTarget() {
            @Override public void update(int first, int second) { seen[0] = first; seen[1] = second; }
        };
        new DecrementRunnable(target, 3, 7).run();
        assertArrayEquals(new int[] {2, 7}, seen);
        new DecrementRunnable(target, Integer.MIN_VALUE, 7).run();
        assertArrayEquals(new int[] {Integer.MAX_VALUE, 7}, seen);
    }
}
