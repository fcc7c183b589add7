/*
 * A Runnable that moves from the second permission screen to the settings screen. run() starts the
 * new activity, sets the slide animation, then finishes the current screen.
 */
package app.lock.listeners;

import android.content.Intent;

import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.PermissionScreen2;
import com.nintydtech.pin.lockscreen.R;

/** Opens {@link LockSettingPreference} with a slide transition and finishes screen 2. */
public final class NavigateLockSettingRunnable implements Runnable {

    public final PermissionScreen2 screen;

    public NavigateLockSettingRunnable(PermissionScreen2 screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.startActivity(new Intent(screen, LockSettingPreference.class));
        // The transition is set straight after startActivity so the slide pair applies to this
        // switch.
        screen.overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
        screen.finish();
    }
}
