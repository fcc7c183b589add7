/*
 * First permission step. The button hands the request to OverlayPermissionClickListener. Every
 * resume, including the return from system settings, checks the overlay permission. Once it is
 * granted, the step records "_first_Perm1" and goes on to the next screen.
 */
package com.nintydtech.pin.lockscreen;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import app.lock.listeners.NavigatePermission2Runnable;
import app.lock.listeners.OverlayPermissionClickListener;

/** Asks for the overlay permission; once it is given, marks the step done and moves on. */
public class PermissionScreen1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_screen1);
        findViewById(R.id.allow).setOnClickListener(new OverlayPermissionClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before API 23 the overlay permission is granted at install time and canDrawOverlays does
        // not exist, so the check passes at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("_first_Perm1", true).apply();
            // The navigation is posted to the main looper, so it runs after onResume returns
            // rather than inside it.
            new Handler(Looper.getMainLooper()).post(new NavigatePermission2Runnable(this));
        }
    }
}
