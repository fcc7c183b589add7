package app.lock.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nintydtech.pin.lockscreen.LockSettingPreference;

/** Battery-optimization button: hides the options layout, clears the pending flag and launches
 * the system battery-optimization settings for this package, falling back to the same screen
 * without package data if no activity handles the first request. */
public final class BatteryOptimizationClickListener implements View.OnClickListener {

    public final LockSettingPreference settings;

    public BatteryOptimizationClickListener(LockSettingPreference settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        // The layout is hidden before the launch; OptionsVisibilityClickListener is what shows it
        // again.
        if (settings.optionsLayout.getVisibility() == View.VISIBLE) {
            settings.optionsLayout.setVisibility(View.GONE);
        }

        // The pending flag is cleared even below API 23, where nothing is launched.
        settings.batteryPromptPending = false;
        // Below API 23 (M) the settings launch is skipped entirely.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                intent.setData(Uri.parse("package:" + settings.getPackageName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                settings.batteryLauncher.launch(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                settings.batteryLauncher.launch(intent2);
            }
        }
    }
}
