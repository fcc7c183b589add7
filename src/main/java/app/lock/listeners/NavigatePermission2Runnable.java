/*
 * A Runnable that moves from the first permission screen to the second. run() starts the next
 * activity, applies the slide animation and then finishes screen 1 so it leaves the back stack.
 */
package app.lock.listeners;

import android.content.Intent;

import com.nintydtech.pin.lockscreen.PermissionScreen1;
import com.nintydtech.pin.lockscreen.PermissionScreen2;
import com.nintydtech.pin.lockscreen.R;

/** Opens {@link PermissionScreen2} with a slide transition and finishes screen 1. */
public final class NavigatePermission2Runnable implements Runnable {

    public final PermissionScreen1 screen;

    public NavigatePermission2Runnable(PermissionScreen1 screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.startActivity(new Intent(screen, PermissionScreen2.class));
        screen.overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
        screen.finish();
    }
}
