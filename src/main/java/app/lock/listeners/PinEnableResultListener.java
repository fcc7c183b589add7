package app.lock.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.R;
import com.nintydtech.pin.lockscreen.service.LockScreenService;

/** Result callback for setting a PIN in {@link LockSettingPreference}. On RESULT_OK, if the PIN
 * lock was off, it turns it on (preference + icon + lock-screen unlock flag) and starts
 * LockScreenService; if it was already on, it tells the user the PIN changed. Any other result
 * reports that no PIN was selected. */
public final class PinEnableResultListener implements ActivityResultCallback<ActivityResult> {

    public final LockSettingPreference settings;

    public PinEnableResultListener(LockSettingPreference settings) {
        this.settings = settings;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {

        // Any result other than RESULT_OK, including a cancelled screen, shows "No Pin Selected."
        // and leaves both preferences untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // A missing key reads as false, so with no stored flag a successful PIN always enables
            // the lock rather than reporting a change.
            if (!PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("PinCodeLockScreen", false)) {
                SharedPreferences.Editor mEditor = PreferenceManager.getDefaultSharedPreferences(settings).edit();
                mEditor.putBoolean("PinCodeLockScreen", true);
                mEditor.apply();
                settings.pinIcon.setImageResource(R.drawable.on);

                // LockScreenUnlock is set together with PinCodeLockScreen, and
                // PinToggleClickListener clears both together, so the two flags stay in step.
                SharedPreferences.Editor unlockEditor = PreferenceManager.getDefaultSharedPreferences(settings).edit();
                unlockEditor.putBoolean("LockScreenUnlock", true);
                unlockEditor.apply();

                Intent startIntent = new Intent(settings, LockScreenService.class);
                // From API 26 (O) the start goes through ContextCompat; older releases call startService
                // directly.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(settings, startIntent);
                } else {
                    settings.startService(startIntent);
                }
                // Returning here skips the "changed" toast, which is shown only when the lock was
                // already on.
                return;
            }
            Toast.makeText(settings.getApplicationContext(), "You Pin Code Changed Now..", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(settings.getApplicationContext(), "No Pin Selected.", Toast.LENGTH_LONG).show();
        }
    }
}
