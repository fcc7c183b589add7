/*
 * Sends the user from the first permission screen to the system overlay-permission page for this
 * package when the button is clicked. On releases before API 23 (M) the click does nothing.
 */
package app.lock.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nintydtech.pin.lockscreen.PermissionScreen1;

/** Overlay permission button: launches the system "manage overlay permission" settings screen
 * for this app. */
public final class OverlayPermissionClickListener implements View.OnClickListener {

    public final PermissionScreen1 permissionScreen;

    public OverlayPermissionClickListener(PermissionScreen1 permissionScreen) {
        this.permissionScreen = permissionScreen;
    }

    @Override
    public final void onClick(View v) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The package: URI opens the settings page on this app's own entry rather than the
            // full list.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + permissionScreen.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With NO_HISTORY the settings activity is not kept in the history stack after the
            // user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            permissionScreen.startActivity(intent);
        }
    }
}
