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
        LockSettingPreference mainActivity = settings;
        // The layout is hidden before the launch; OptionsVisibilityClickListener is what shows it
        // again.
        if (mainActivity.optionsLayout.getVisibility() == View.VISIBLE) {
            mainActivity.optionsLayout.setVisibility(View.GONE);
        }

        // The pending flag is cleared even below API 23, where nothing is launched.
        mainActivity.batteryPromptPending = false;
        // Below API 23 (M) the settings launch is skipped entirely.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                intent.setFlags(67108864);
                intent.addFlags(1073741824);
                mainActivity.batteryLauncher.k(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent2 = new Intent();
                intent2.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                intent2.setFlags(67108864);
                intent2.addFlags(1073741824);
                mainActivity.batteryLauncher.k(intent2);
            }
        }
    }
}
