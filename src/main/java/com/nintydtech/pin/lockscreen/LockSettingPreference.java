/*
 * Settings screen. onCreate registers two result launchers, sets the PIN-lock and sound icons from
 * saved preferences, gives each row its click listener and builds the battery dialog.
 * refreshPermissionState then checks battery optimization, updates the icon and shows the dialog
 * while the optimization still applies. It reads batteryIcon and batteryDialog, so it has to run
 * after both are set, which is why it is the last call in onCreate.
 */
package com.nintydtech.pin.lockscreen;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.lock.listeners.ActivityFinishClickListener;
import app.lock.listeners.BatteryOptimizationClickListener;
import app.lock.listeners.DialogDismissClickListener;
import app.lock.listeners.OptionsVisibilityClickListener;
import app.lock.listeners.PasswordSettingClickListener;
import app.lock.listeners.PinEnableResultListener;
import app.lock.listeners.PinResumeResultListener;
import app.lock.listeners.PinSetupClickListener;
import app.lock.listeners.PinToggleClickListener;
import app.lock.listeners.PrivacyPolicyClickListener;
import app.lock.listeners.SoundToggleClickListener;
import app.lock.listeners.WallpaperClickListener;

/** The settings screen: PIN lock, PIN, sound, wallpaper and the options panel. */
public class LockSettingPreference extends ComponentActivity {
    public View optionsLayout;
    /**
     * True while battery optimization still applies to this app; refreshPermissionState sets it.
     */
    public boolean batteryPromptPending;
    /**
     * Its results go to PinResumeResultListener.
     */
    public ActivityResultLauncher<Intent> batteryLauncher;
    /**
     * Its results go to PinEnableResultListener.
     */
    public ActivityResultLauncher<Intent> pinLauncher;
    public ImageView pinIcon;
    public ImageView soundIcon;
    public ImageView batteryIcon;
    public Dialog batteryDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_setting);
        // AndroidX requires launchers to be registered before the activity starts, so registration
        // happens during creation.
        pinLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PinEnableResultListener(this));
        batteryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PinResumeResultListener(this));
        optionsLayout = findViewById(R.id.options_layout);
        pinIcon = findViewById(R.id.pin_icon);
        soundIcon = findViewById(R.id.sound_icon);
        batteryIcon = findViewById(R.id.battery_icon);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key means the PIN lock is off and sound is on; "on" and "of" are the two icon
        // drawables.
        pinIcon.setImageResource(preferences.getBoolean("PinCodeLockScreen", false) ? R.drawable.on : R.drawable.of);
        soundIcon.setImageResource(preferences.getBoolean("_Sound", true) ? R.drawable.on : R.drawable.of);

        findViewById(R.id.back).setOnClickListener(new ActivityFinishClickListener(this));
        findViewById(R.id.options).setOnClickListener(new OptionsVisibilityClickListener(this));
        findViewById(R.id.pin_lock).setOnClickListener(new PinToggleClickListener(this, 0));
        findViewById(R.id.set_pin).setOnClickListener(new PinSetupClickListener(this, 0));
        findViewById(R.id.sound).setOnClickListener(new SoundToggleClickListener(this, 0));
        findViewById(R.id.wallpaper).setOnClickListener(new WallpaperClickListener(this, 0));
        findViewById(R.id.privacy_policy).setOnClickListener(new PrivacyPolicyClickListener(this, 0));
        findViewById(R.id.system_password).setOnClickListener(new PasswordSettingClickListener(this, 0));
        findViewById(R.id.battery_optimization).setOnClickListener(new BatteryOptimizationClickListener(this));

        // The dialog is built before refreshPermissionState because that method may show it.
        batteryDialog = new Dialog(this);
        batteryDialog.setContentView(R.layout.battery_dialog);
        batteryDialog.findViewById(R.id.close).setOnClickListener(new DialogDismissClickListener(batteryDialog));
        refreshPermissionState();
    }

    /** Reads whether battery optimization still applies to this app; while it does, the prompt is
     * pending and its dialog shows. */
    public void refreshPermissionState() {
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // The battery optimization API only exists from API 23. Below that the prompt is never
        // pending, and the && short-circuit keeps isIgnoringBatteryOptimizations from being
        // called.
        batteryPromptPending = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !powerManager.isIgnoringBatteryOptimizations(getPackageName());
        // The icon shows "of" while optimization still applies and "on" once it is lifted.
        batteryIcon.setImageResource(batteryPromptPending ? R.drawable.of : R.drawable.on);
        // The isShowing check stops a repeat call from showing the dialog again while it is
        // already up.
        if (batteryPromptPending && !batteryDialog.isShowing()) {
            batteryDialog.show();
        }
    }
}
