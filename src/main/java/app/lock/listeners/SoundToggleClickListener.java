/*
 * Flips the "_Sound" preference and its icon on the settings screen, or types digit 5 on the PIN
 * pad, according to the mode given at construction. In mode 0 the stored value picks the branch.
 * False is switched to true with the on icon, and true is switched to false with the off icon.
 */
package app.lock.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import app.lockscreen.pin.PinEntryView;
import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.R;

/** Shared click listener. In mode 0 on {@link LockSettingPreference} it toggles the sound
 * preference and its icon; in any other mode it presses key 5 on the {@link PinEntryView}. */
public final class SoundToggleClickListener implements View.OnClickListener {

    public final KeyEvent.Callback target;
    /**
     * 0 selects the settings behaviour; every other value selects the PIN-pad behaviour.
     */
    public final int mode;

    public SoundToggleClickListener(KeyEvent.Callback target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                LockSettingPreference mainActivity = (LockSettingPreference) target;
                // The default is true, so with no stored value sound counts as on. On a fresh
                // install the first tap therefore writes false and shows the off icon.
                if (!PreferenceManager.getDefaultSharedPreferences(mainActivity).getBoolean("_Sound", true)) {
                    SharedPreferences.Editor mEditor = PreferenceManager.getDefaultSharedPreferences(mainActivity).edit();
                    mEditor.putBoolean("_Sound", true);
                    // apply() updates the in-memory value at once and writes to disk in the
                    // background, so the icon changes without waiting for the write.
                    mEditor.apply();
                    mainActivity.soundIcon.setImageResource(R.drawable.on);
                    return;
                }
                SharedPreferences.Editor mEditor2 = PreferenceManager.getDefaultSharedPreferences(mainActivity).edit();
                mEditor2.putBoolean("_Sound", false);
                mEditor2.apply();
                mainActivity.soundIcon.setImageResource(R.drawable.of);
                return;

            default:
                PinEntryView view = (PinEntryView) target;
                // The fill count goes up before digit 5 is handed to onKeyPressed.
                view.filledCount++;
                view.onKeyPressed(5);
                return;
        }
    }
}
