/*
 * Builds a BannerComponentImpl from fresh dependencies. It checks that the ad controller provider
 * and the banner ad are non-null, and that the listener and controller getters run without
 * throwing.
 */
package ads;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class BannerComponentImplTest {
    @Test
    public void buildsTheGraphAndAnswersEveryGetter() {
        BannerComponentImpl component = new BannerComponentImpl(new AppComponent(), new ServiceContainer(), new RequestInfo(), new BannerViewSpec());
        // The ad controller provider is bound last.
        assertNotNull(component.adControllerProvider);
        assertNotNull(component.bannerAd());
        component.adListeners();
        component.adController();
    }
}
