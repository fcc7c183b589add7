package app.lock.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nintydtech.pin.lockscreen.LockSettingPreference;

/** Result callback in {@link LockSettingPreference} that refreshes the permission state while
 * the battery prompt is still pending. */
public final class PinResumeResultListener implements ActivityResultCallback<ActivityResult> {

    public final LockSettingPreference settings;

    public PinResumeResultListener(LockSettingPreference settings) {
        this.settings = settings;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The result value is ignored; the state is refreshed only while batteryPromptPending is
        // true.
        if (settings.batteryPromptPending) {
            settings.refreshPermissionState();
        }
    }
}
