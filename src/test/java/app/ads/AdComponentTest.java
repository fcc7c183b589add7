/*
 * Constructs AdComponent from fresh instances of its dependency classes and calls each method
 * once, so a provider left unwired surfaces as a null or an exception. The component keeps a
 * reference to itself in self.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdComponentTest {
    @Test
    public void constructorWiresEveryProviderAndGettersAnswer() {
        AdComponent component = new AdComponent(new jh0(), new pl0(), new cv0(), new i90(), new gy1(),
                new i90(), new xx1(), new ms0(), new mp0(), new mn1(), new pm1());
        assertSame(component, component.self);
        assertNotNull(component.nativeSetProvider);
        // The results of a and b are not checked; the calls only have to finish without throwing.
        component.a();
        component.b();
        assertNotNull(component.c(new pn0(), new p2.e_2(), new zm0()));
        assertNotNull(component.d(new pn0(), new p2.e_2(), new nx0()));
    }
}
