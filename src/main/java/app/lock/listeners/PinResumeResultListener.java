package app.lock.listeners;

import com.nintydtech.pin.lockscreen.LockSettingPreference;

/** Result callback in {@link LockSettingPreference} that refreshes the permission state while
 * the battery prompt is still pending. */
public final class PinResumeResultListener implements androidx.activity.result.b_2 {

    public final LockSettingPreference settings;

    public PinResumeResultListener(LockSettingPreference settings) {
        this.settings = settings;
    }

    @Override
    public final void a(Object result) {
        // The result value is ignored; the state is refreshed only while batteryPromptPending is
        // true.
        if (settings.batteryPromptPending) {
            settings.refreshPermissionState();
        }
    }
}
