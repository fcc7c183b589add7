package app.lock.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.lockscreen.pin.PinEntryView;
import com.nintydtech.pin.lockscreen.LockSettingPreference;

/** Shared click listener. In mode 0 on {@link LockSettingPreference} it fires the system
 * "set new password" intent; in any other mode it presses key 8 on the {@link PinEntryView}. */
public final class PasswordSettingClickListener implements View.OnClickListener {

    public final KeyEvent.Callback target;
    public final int mode;

    public PasswordSettingClickListener(KeyEvent.Callback target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Only the Context is used, but the cast still fails if target is not a
                // LockSettingPreference.
                Context context = (LockSettingPreference) target;
                // Unlike the privacy-policy listener, no ActivityNotFoundException handler
                // surrounds this start.
                context.startActivity(new Intent("android.app.action.SET_NEW_PASSWORD"));
                return;

            default:
                PinEntryView view = (PinEntryView) target;
                // The count is raised before key 8 is passed on.
                view.filledCount++;
                view.onKeyPressed(8);
                return;
        }
    }
}
