/*
 * Checks both permission screens the same way. Clicking allow opens the matching system settings
 * page and does not finish the screen. Once the permission is granted, a pause and resume makes
 * the screen save its step flag, start the next screen and finish. Granting is simulated through
 * Robolectric: setCanDrawOverlays for the overlay screen, and an enabled_notification_listeners
 * entry for this package's listener service for the notification screen.
 */
package com.nintydtech.pin.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {

    /**
     * Idles the main looper first, so any work posted during the resume has run before the step
     * flag, the next activity and finishing are checked.
     */
    private static void assertMovedOn(Activity screen, String step, Class<?> next) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean(step, false));
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void overlayScreenAsksThenMovesOnOnceGiven() {
        ActivityController<PermissionScreen1> controller = Robolectric.buildActivity(PermissionScreen1.class).setup();
        PermissionScreen1 screen = controller.get();
        screen.findViewById(R.id.allow).performClick();
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", ask.getAction());
        assertEquals("package:" + screen.getPackageName(), ask.getDataString());
        // Asking alone must not move on; the screen waits until the permission has actually been
        // granted.
        assertFalse(screen.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        // The resume after coming back from settings is what makes the screen check the permission
        // again.
        controller.pause().resume();
        assertMovedOn(screen, "_first_Perm1", PermissionScreen2.class);
    }

    @Test
    public void notificationScreenAsksThenMovesOnOnceGiven() {
        ActivityController<PermissionScreen2> controller = Robolectric.buildActivity(PermissionScreen2.class).setup();
        PermissionScreen2 screen = controller.get();
        screen.findViewById(R.id.allow).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(screen.isFinishing());

        // The value names the package's NotificationService component in package/.class short
        // form.
        Settings.Secure.putString(screen.getContentResolver(), "enabled_notification_listeners", screen.getPackageName() + "/.service.NotificationService");
        controller.pause().resume();
        assertMovedOn(screen, "second_Perm2", LockSettingPreference.class);
    }
}
