/*
 * Drives the settings screen by clicking its views and checks three kinds of effect: the saved
 * preference flags, the drawable resource shown on the matching icon, and the activity or service
 * the screen starts or stops. PIN setup is tested end to end in a fixed order. First the pin_lock
 * click, then SetPinCodeActivity run on the very intent the screen started, then its result handed
 * back with receiveResult. Each test gets a freshly set-up activity and reads the default shared
 * preferences the screen is expected to write.
 */
package com.nintydtech.pin.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import com.nintydtech.pin.lockscreen.service.LockScreenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockSettingPreferenceTest {
    private LockSettingPreference settings;
    private SharedPreferences preferences;

    @Before
    public void open() {
        settings = Robolectric.setupActivity(LockSettingPreference.class);
        // The screen's flags are expected in the default shared preferences, so the tests read
        // that same store.
        preferences = PreferenceManager.getDefaultSharedPreferences(settings);
    }

    /**
     * Compares icons by the drawable resource id they were created from, such as R.drawable.on or
     * R.drawable.of, rather than by image content.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Returns the next activity intent the screen started after the click, or null if none; the
     * shadow removes it from its queue, so each call sees the following start.
     */
    private Intent click(int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void pinLockTurnsOnThroughSetupAndOff() {
        // The lock starts off, so the first pin_lock click must go through setup.
        assertEquals(R.drawable.of, icon(settings.pinIcon));
        Intent setup = click(R.id.pin_lock);
        assertEquals(SetPinCodeActivity.class.getName(), setup.getComponent().getClassName());

        // Runs the setup screen on the intent the settings screen sent and types the PIN twice to
        // confirm it; only then is its OK result delivered back.
        SetPinCodeActivity setPin = Robolectric.buildActivity(SetPinCodeActivity.class, setup).setup().get();
        SetPinCodeActivityTest.type(setPin, "1357");
        SetPinCodeActivityTest.type(setPin, "1357");
        assertEquals(Activity.RESULT_OK, shadowOf(setPin).getResultCode());
        shadowOf(settings).receiveResult(setup, Activity.RESULT_OK, null);

        // An OK result is expected to turn on both flags, switch the icon to on and start the lock
        // service, all together.
        assertTrue(preferences.getBoolean("PinCodeLockScreen", false));
        assertTrue(preferences.getBoolean("LockScreenUnlock", false));
        assertEquals(R.drawable.on, icon(settings.pinIcon));
        assertEquals(LockScreenService.class.getName(), shadowOf(settings).getNextStartedService().getComponent().getClassName());

        // The second click turns the lock off without any setup screen: both flags drop, the icon
        // resets and the service is stopped.
        settings.findViewById(R.id.pin_lock).performClick();
        assertFalse(preferences.getBoolean("PinCodeLockScreen", true));
        assertFalse(preferences.getBoolean("LockScreenUnlock", true));
        assertEquals(R.drawable.of, icon(settings.pinIcon));
        assertEquals(LockScreenService.class.getName(), shadowOf(settings).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void setupResultsOtherThanOkSelectNoPinAndAPinChangeIsTold() {
        Intent setup = click(R.id.set_pin);
        assertEquals(SetPinCodeActivity.class.getName(), setup.getComponent().getClassName());
        // A cancelled setup only shows a toast and leaves the PIN flag false.
        shadowOf(settings).receiveResult(setup, Activity.RESULT_CANCELED, null);
        assertEquals("No Pin Selected.", ShadowToast.getTextOfLatestToast());
        assertFalse(preferences.getBoolean("PinCodeLockScreen", false));

        // With the flag already on, an OK from set_pin counts as a PIN change: it shows a
        // different toast and starts no service, unlike the first-time path.
        preferences.edit().putBoolean("PinCodeLockScreen", true).apply();
        shadowOf(settings).receiveResult(click(R.id.set_pin), Activity.RESULT_OK, null);
        assertEquals("You Pin Code Changed Now..", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(settings).getNextStartedService());
    }

    @Test
    public void soundToggles() {
        // Sound starts on, and each click flips both the _Sound flag and its icon.
        assertEquals(R.drawable.on, icon(settings.soundIcon));
        settings.findViewById(R.id.sound).performClick();
        assertFalse(preferences.getBoolean("_Sound", true));
        assertEquals(R.drawable.of, icon(settings.soundIcon));
        settings.findViewById(R.id.sound).performClick();
        assertTrue(preferences.getBoolean("_Sound", false));
        assertEquals(R.drawable.on, icon(settings.soundIcon));
    }

    @Test
    public void optionsPanelOpensItsScreens() {
        // The options panel stays hidden until the options button is clicked.
        assertEquals(View.GONE, settings.optionsLayout.getVisibility());
        settings.findViewById(R.id.options).performClick();
        assertEquals(View.VISIBLE, settings.optionsLayout.getVisibility());

        // Privacy opens a VIEW intent on the policy page, system password the platform's
        // new-password action, and wallpaper the in-app chooser.
        Intent privacy = click(R.id.privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/privacy-policy.html", privacy.getDataString());
        assertEquals("android.app.action.SET_NEW_PASSWORD", click(R.id.system_password).getAction());
        assertEquals(WallpaperActivity.class.getName(), click(R.id.wallpaper).getComponent().getClassName());
    }

    @Test
    public void batteryPromptOpensTheSettingsAndItsReturnRefreshesTheState() {
        // Opening the screen is expected to leave a battery prompt pending and show its dialog,
        // with the battery icon off.
        assertTrue(settings.batteryPromptPending);
        assertEquals(R.drawable.of, icon(settings.batteryIcon));
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        settings.findViewById(R.id.options).performClick();
        // The battery option opens the platform's ignore-optimization settings for this package,
        // hides the options panel and clears the pending flag.
        Intent battery = click(R.id.battery_optimization);
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", battery.getAction());
        assertEquals("package:" + settings.getPackageName(), battery.getDataString());
        assertEquals(View.GONE, settings.optionsLayout.getVisibility());
        assertFalse(settings.batteryPromptPending);

        // The return refreshes only while the prompt is pending.
        shadowOf((PowerManager) settings.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(settings.getPackageName(), true);
        // Because the flag was cleared, this return leaves the icon off even though the exemption
        // has now been granted.
        shadowOf(settings).receiveResult(battery, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.of, icon(settings.batteryIcon));
        // With the flag set again by hand, the same return re-reads the exemption, turns the icon
        // on and clears the flag.
        settings.batteryPromptPending = true;
        shadowOf(settings).receiveResult(battery, Activity.RESULT_CANCELED, null);
        assertFalse(settings.batteryPromptPending);
        assertEquals(R.drawable.on, icon(settings.batteryIcon));
    }

    @Test
    public void backFinishes() {
        // The back view is expected to finish the screen.
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}
