/*
 * Opens the privacy policy page in a browser from the settings screen, or types digit 0 on the PIN
 * pad, depending on the mode fixed at construction. The mode-0 branch sends a VIEW intent and
 * absorbs the case where no app can handle it.
 */
package app.lock.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import app.lockscreen.pin.PinEntryView;
import com.nintydtech.pin.lockscreen.LockSettingPreference;

/** Shared click listener. In mode 0 on {@link LockSettingPreference} it opens the privacy-policy
 * page in a browser; in any other mode it presses key 0 on the {@link PinEntryView}. */
public final class PrivacyPolicyClickListener implements View.OnClickListener {

    /**
     * Cast in onClick to the settings activity for mode 0, or to PinEntryView otherwise; a
     * mismatch throws ClassCastException.
     */
    public final KeyEvent.Callback target;
    public final int mode;

    public PrivacyPolicyClickListener(KeyEvent.Callback target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Context context = (LockSettingPreference) target;
                try {
                    Intent browse = new Intent("android.intent.action.VIEW");
                    browse.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                    context.startActivity(browse);
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }

            default:
                PinEntryView view = (PinEntryView) target;
                // Incremented before onKeyPressed, as in the other digit listeners.
                view.filledCount++;
                view.onKeyPressed(0);
                return;
        }
    }
}
