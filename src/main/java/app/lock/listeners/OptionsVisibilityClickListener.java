package app.lock.listeners;

import android.view.View;

import com.nintydtech.pin.lockscreen.LockSettingPreference;

/** Shows the options layout of {@link LockSettingPreference} if it is hidden; it never hides it. */
public final class OptionsVisibilityClickListener implements View.OnClickListener {

    public final LockSettingPreference settings;

    public OptionsVisibilityClickListener(LockSettingPreference settings) {
        this.settings = settings;
    }

    @Override
    public final void onClick(View v) {
        // Only GONE is changed; an INVISIBLE layout stays invisible and a visible one is left as
        // is.
        if (settings.optionsLayout.getVisibility() == View.GONE) {
            settings.optionsLayout.setVisibility(View.VISIBLE);
        }
    }
}
