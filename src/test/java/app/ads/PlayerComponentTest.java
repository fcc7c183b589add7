/*
 * Builds PlayerComponent from four fresh arguments and calls each create and get method once. Only
 * construction is checked in detail: the last assigned provider must be set and the controller
 * delegate must already be filled. The other results only have to come back without throwing.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class PlayerComponentTest {
    @Test
    public void wiresEveryProviderAndAnswersEachGetter() {
        PlayerComponent component = new PlayerComponent(
                new PlayerAppComponent(), new AppModule(), new PlayerContextHolder(), new ViewModule());
        // The last field the constructor assigns, and the delegate it fills in once.
        assertNotNull(component.playerFactoryProvider);
        assertNotNull(component.controllerDelegate.delegate);
        component.createPlayerEngine();
        component.createAudioPipeline();
        component.createVideoPipeline();
        component.createEventDispatcher();
        component.getBandwidthMeter();
        component.getDataSourceFactory();
        component.getPlaybackInfo();
        component.getPlayerFactory();
        component.createPlaybackController();
    }
}
