/*
 * Builds AppComponent from four fresh arguments and calls every create and get method once. Apart
 * from the constructor's last field, no result is checked, so the test proves only that the graph
 * can be built and that each method returns without throwing.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class AppComponentTest {
    @Test
    public void wiresEveryProviderAndAnswersEachGetter() {
        AppComponent component = new AppComponent(
                new AppModule(), new ComponentSettings(), new AppInfo(), new CallContext());
        // The last field the constructor assigns.
        assertNotNull(component.hostProvider);
        component.createComponent();
        component.createPipeline();
        component.getAdRequestHandler();
        component.getAdLoader();
        component.getErrorHandler();
        component.getRewardedHandler();
        component.getHostComponent();
        component.getContextHandler();
        component.getRequestState();
        component.getEventHandler();
        component.getDebugComponent();
    }
}
