/*
 * Constructs AdsComponent with its modules and two holder objects, then calls each getter once.
 * The holders are filled only after construction. This shows the component keeps the holder
 * references and reads their fields on each call; values copied in the constructor would still be
 * null here.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class AdsComponentTest {
    @Test
    public void buildsTheGraphAndAnswersEveryGetter() {
        AppContext appContext = new AppContext();
        AppServices appServices = new AppServices();
        AdsComponent component = new AdsComponent(new AdsAppComponent(), new EventSourceModule(), new NetworkModule(),
                new EventSourceModule(), new ListenerModule(), appContext, appServices, null, null);
        assertNotNull(component.timerFactory);
        // Both getters read their holder at call time, not at construction.
        appServices.requestQueue = new RequestQueue();
        appContext.configProvider = new ConfigProvider();
        assertSame(appServices.requestQueue, component.getRequestQueue());
        assertSame(appContext.configProvider, component.getConfigProvider());
        assertNotNull(component.createRenderer(new RendererRequest(), new RendererSettings(), new RendererListener()));
        // These results are not checked; they only have to return without throwing.
        component.getAdLoader();
        component.getAdViewFactory();
        component.getSignalProvider();
    }
}
