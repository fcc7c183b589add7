/*
 * Starts the lock service and checks that a screen-off broadcast opens the PIN lock screen only
 * while LockScreenUnlock is true; with the flag unset nothing starts. The started intent must
 * carry FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a service
 * rather than from an activity.
 */
package com.nintydtech.pin.lockscreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.nintydtech.pin.lockscreen.PinLockScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LockScreenServiceTest {
    @Test
    public void screenOffBringsUpTheLockScreenWhileTheLockIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Creates the service, then calls onStartCommand with flags 0 and startId 1; the service
        // is expected to listen for screen-off from then on.
        Robolectric.buildService(LockScreenService.class).create().startCommand(0, 1);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcasts are delivered on the main looper, so it must be idled before checking what
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The flag is set after the service has started, so the service must read it when each
        // broadcast arrives.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("LockScreenUnlock", true).apply();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent lock = shadowOf(app).getNextStartedActivity();
        assertEquals(PinLockScreenActivity.class.getName(), lock.getComponent().getClassName());
        // Masking with the flag checks only NEW_TASK, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, lock.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
