/*
 * Builds AdComponentImpl from fresh modules and calls each public getter once, so a wiring mistake
 * in its constructor shows up as a null or an exception.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;

import core.AdSettings;
import org.junit.Test;

public class AdComponentImplTest {
    @Test
    public void buildsTheGraphAndAnswersEveryGetter() {
        AdComponentImpl component = new AdComponentImpl(new RootComponent(), new AdRequestComponent(),
                new AdRequestModule(), new AdSettings(), new NativeAdModule());
        // The native ad provider is bound last.
        assertNotNull(component.lateBinding.delegate);
        assertNotNull(component.createPrimaryViewModel());
        assertNotNull(component.createSecondaryViewModel());
        // These results are not checked; the calls only have to return without throwing.
        component.getCachedResult();
        component.getSession();
    }
}
