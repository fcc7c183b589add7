package app.lock.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.lockscreen.pin.PinEntryView;
import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.SetPinCodeActivity;

/** Shared click listener. In mode 0 on {@link LockSettingPreference} it opens
 * {@link SetPinCodeActivity} via {@code pinLauncher}; in any other mode it presses key 6 on the
 * {@link PinEntryView}. */
public final class PinSetupClickListener implements View.OnClickListener {

    public final KeyEvent.Callback target;
    public final int mode;

    public PinSetupClickListener(KeyEvent.Callback target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 casts target to LockSettingPreference, others to PinEntryView; the wrong type
        // throws ClassCastException.
        switch (mode) {
            case 0:
                LockSettingPreference mainActivity = (LockSettingPreference) target;
                // No preference is read here, so setup opens whether or not the PIN lock is
                // already on.
                mainActivity.pinLauncher.launch(new Intent(mainActivity, SetPinCodeActivity.class));
                return;

            default:
                PinEntryView view = (PinEntryView) target;
                // The count is raised before key 6 is passed on.
                view.filledCount++;
                view.onKeyPressed(6);
                return;
        }
    }
}
