/*
 * Second permission step. The button opens the system's notification-listener settings. Every
 * resume, including the return from those settings, checks whether this package appears among the
 * enabled listeners. If it does, the step records "second_Perm2" and moves on to the settings
 * screen.
 */
package com.nintydtech.pin.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.lock.listeners.NavigateLockSettingRunnable;

/** Asks for notification access; once it is given, marks the step done and moves on. */
public class PermissionScreen2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_screen2);
        findViewById(R.id.allow).setOnClickListener(v -> startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The secure setting is a list of enabled listener component names. It can be null when no
        // listener has ever been enabled, which is why the null check comes first.
        String enabledListeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (enabledListeners != null && enabledListeners.contains(getPackageName())) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("second_Perm2", true).apply();
            // The navigation is posted so it runs after onResume returns.
            new Handler(Looper.getMainLooper()).post(new NavigateLockSettingRunnable(this));
        }
    }
}
