/*
 * Splash screen. It keeps the default preferences, wires the next button to
 * SplashNextClickListener and starts l2.a_2.b. That call receives this activity, the
 * interstitial_ad_unit string, a b2.e_2 built from a b2.e_2.a_2, and a SplashAdLoadListener that
 * gets the result.
 */
package com.nintydtech.pin.lockscreen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Button;
import android.widget.ProgressBar;

import app.lock.listeners.SplashAdLoadListener;
import app.lock.listeners.SplashNextClickListener;

public class Splash extends Activity {
    public SharedPreferences preferences;
    public l2.a_2 interstitialAd;
    public Button nextButton;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        nextButton = findViewById(R.id.next);
        progressBar = findViewById(R.id.progress);
        nextButton.setOnClickListener(new SplashNextClickListener(this));
        l2.a_2.b(this, getString(R.string.interstitial_ad_unit), new b2.e_2(new b2.e_2.a_2()), new SplashAdLoadListener(this));
    }

    /** Whether the overlay permission that the lock screen needs is still missing. */
    public boolean needsPermissions() {
        // Always false before API 23, where the overlay permission is granted at install. This is
        // the same test PermissionScreen1 uses.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this);
    }
}
