package app.lock.listeners;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import app.lockscreen.pin.PinEntryView;
import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.WallpaperActivity;

/** Shared click listener. In mode 0 on {@link LockSettingPreference} it opens
 * {@link WallpaperActivity} via {@code pinLauncher}; in any other mode it presses key 7 on the
 * {@link PinEntryView}. */
public final class WallpaperClickListener implements View.OnClickListener {

    public final KeyEvent.Callback target;
    public final int mode;

    public WallpaperClickListener(KeyEvent.Callback target, int mode) {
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
                // WallpaperActivity goes through pinLauncher, the same launcher used for
                // SetPinCodeActivity, not through startActivity.
                mainActivity.pinLauncher.launch(new Intent(mainActivity, WallpaperActivity.class));
                return;

            default:
                PinEntryView view = (PinEntryView) target;
                // The count is raised before key 7 is passed on.
                view.filledCount++;
                view.onKeyPressed(7);
                return;
        }
    }
}
