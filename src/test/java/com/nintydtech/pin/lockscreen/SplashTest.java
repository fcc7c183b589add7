/*
 * Tests which screen the splash's next button opens. It opens the first permission screen while
 * overlays are not allowed, and the second once they are. It opens the settings screen once
 * notification access is also granted, or when both step flags are already saved. With an ad
 * loaded, a click is expected to clear the ad, finish and still reach the first screen.
 */
package com.nintydtech.pin.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Clears the ad first so the click moves straight on, then returns the class of the screen it
     * started.
     */
    private static Class<?> nextScreen(Splash splash) {
        splash.interstitialAd = null;
        splash.nextButton.performClick();
        assertTrue(splash.isFinishing());
        return classOf(splash);
    }

    /**
     * Turns the started component's name back into a Class; a name that cannot be loaded fails the
     * test.
     */
    private static Class<?> classOf(Activity activity) {
        String name = shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void nextGoesToTheFirstStepNotDone() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        assertEquals(PermissionScreen1.class, nextScreen(splash));

        splash = Robolectric.setupActivity(Splash.class);
        // Robolectric's settings state stays set for the rest of the test, so the third splash
        // sees both the overlay permission and notification access.
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(PermissionScreen2.class, nextScreen(splash));

        splash = Robolectric.setupActivity(Splash.class);
        Settings.Secure.putString(splash.getContentResolver(), "enabled_notification_listeners", splash.getPackageName() + "/.service.NotificationService");
        assertEquals(LockSettingPreference.class, nextScreen(splash));
    }

    @Test
    public void stepsMarkedDoneAreSkipped() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // The saved flags alone skip both steps, even though neither permission is granted here.
        splash.preferences.edit().putBoolean("_first_Perm1", true).putBoolean("second_Perm2", true).apply();
        assertEquals(LockSettingPreference.class, nextScreen(splash));
    }

    @Test
    public void aLoadedAdIsShownAndItsDismissalMovesOn() {
        Splash splash = Robolectric.setupActivity(Splash.class);
        // While an ad is loaded, the button is expected to show the ad variant of its background.
        assertEquals(R.drawable.next_btn_ad, shadowOf(splash.nextButton.getBackground()).getCreatedFromResId());

        splash.nextButton.performClick();

        assertNull(splash.interstitialAd);
        assertTrue(splash.isFinishing());
        assertEquals(PermissionScreen1.class, classOf(splash));
    }
}
