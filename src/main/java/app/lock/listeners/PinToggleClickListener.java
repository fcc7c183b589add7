/*
 * Toggles the PIN lock from the settings screen, or types digit 4 on the PIN pad, depending on the
 * mode the listener was built with. In mode 0 the stored "PinCodeLockScreen" value picks the
 * branch. If it is off, PIN setup is launched through the activity's launcher. If it is on, both
 * lock preferences are cleared, the icon is switched and the service is stopped.
 */
package app.lock.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import app.lockscreen.pin.PinEntryView;
import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.R;
import com.nintydtech.pin.lockscreen.SetPinCodeActivity;
import com.nintydtech.pin.lockscreen.service.LockScreenService;

/** Shared click listener. In mode 0 on {@link LockSettingPreference}: if the PIN lock is off,
 * opens {@link SetPinCodeActivity} via {@code pinLauncher}; otherwise turns the PIN lock off and
 * stops the service. In any other mode it presses key 4 on the {@link PinEntryView}. */
public final class PinToggleClickListener implements View.OnClickListener {

    /**
     * Either the settings activity (mode 0) or a PinEntryView (any other mode); onClick casts it
     * to the type the mode implies, so a mismatch throws ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final int mode;

    public PinToggleClickListener(KeyEvent.Callback target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                LockSettingPreference settings = (LockSettingPreference) target;
                // Defaults to false, so a missing preference counts as lock off and leads to PIN
                // setup.
                if (!PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("PinCodeLockScreen", false)) {
                    settings.pinLauncher.launch(new Intent(settings, SetPinCodeActivity.class));
                    return;
                }

                SharedPreferences.Editor mEditor = PreferenceManager.getDefaultSharedPreferences(settings).edit();
                mEditor.putBoolean("PinCodeLockScreen", false);
                mEditor.apply();
                settings.pinIcon.setImageResource(R.drawable.of);

                // LockScreenUnlock is cleared together with PinCodeLockScreen, so
                // UnlockPreferenceReader also reports false afterwards.
                SharedPreferences.Editor unlockEditor = PreferenceManager.getDefaultSharedPreferences(settings).edit();
                unlockEditor.putBoolean("LockScreenUnlock", false);
                unlockEditor.apply();

                // stopService returns without error when the service is not running.
                settings.stopService(new Intent(settings, LockScreenService.class));
                return;

            default:
                PinEntryView view = (PinEntryView) target;
                // The fill count is raised before the key is passed on, so any read of it inside
                // onKeyPressed already includes this press.
                view.filledCount++;
                view.onKeyPressed(4);
                return;
        }
    }
}
