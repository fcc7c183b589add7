/*
 * Builds AppComponent2 and calls each getter once, so a wiring error surfaces as a null or an
 * exception. The ScopeComponent passed as settings is given a second ScopeComponent as its base
 * before construction.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class AppComponent2Test {
    @Test
    public void buildsTheGraphAndAnswersEveryGetter() {
        ScopeComponent settings = new ScopeComponent();
        settings.base = new ScopeComponent();
        AppComponent2 component = new AppComponent2(new CoreComponent(), settings, new Environment(), new ResourceModule(), new LoggerConfig());
        // The output provider is bound last.
        assertNotNull(component.outputProvider);
        assertNotNull(component.buildEnvironment());
        // These results are not checked; the calls only have to complete.
        component.getProviders();
        component.getSettings();
        component.getRouter();
    }
}
