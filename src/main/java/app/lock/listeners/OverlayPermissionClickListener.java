package app.lock.listeners;

import android.content.Context;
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
        Context context = permissionScreen;
        // Below API 23 (M) the click does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The package data points the settings screen at this app rather than at the full app
            // list.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
            intent.setFlags(268435456);
            intent.addFlags(67108864);
            intent.addFlags(1073741824);
            // No ActivityNotFoundException handler surrounds this start.
            context.startActivity(intent);
        }
    }
}
