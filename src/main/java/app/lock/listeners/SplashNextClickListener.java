package app.lock.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.PermissionScreen1;
import com.nintydtech.pin.lockscreen.PermissionScreen2;
import com.nintydtech.pin.lockscreen.R;
import com.nintydtech.pin.lockscreen.Splash;

/** Next button on the Splash screen. If an interstitial is loaded, show it (its dismiss callback
 * navigates on). Otherwise navigate at once: PermissionScreen1 while its step is not done and
 * permissions are missing, else PermissionScreen2 while its step is not done and notification
 * access is missing, otherwise LockSettingPreference. */
public final class SplashNextClickListener implements View.OnClickListener {

    public final Splash splash;

    public SplashNextClickListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onClick(View v) {
        // While an interstitial is held this click does not navigate; SplashAdCallback.b repeats
        // the decision below after dismissal.
        if (splash.interstitialAd != null) {
            splash.interstitialAd.e(splash);
            return;
        }
        boolean needPermission = false;
        // Screen 1 is chosen only if its step was never marked done and needsPermissions() is
        // true.
        if (!splash.preferences.getBoolean("_first_Perm1", false) && splash.needsPermissions()) {
            needPermission = true;
        }
        boolean needPermission2 = false;
        // Screen 2 is considered only when screen 1 is not chosen; a null listener setting counts
        // as missing access.
        if (!needPermission && !splash.preferences.getBoolean("second_Perm2", false)) {
            String enabledListeners = Settings.Secure.getString(splash.getContentResolver(), "enabled_notification_listeners");
            String packageName = splash.getPackageName();
            // contains() is a substring test, so any listener entry containing this package name
            // counts as enabled.
            if (enabledListeners == null || !enabledListeners.contains(packageName)) {
                needPermission2 = true;
            }
        }
        // Example: _first_Perm1 true and this package listed in enabled_notification_listeners
        // leads to LockSettingPreference.
        Intent intent = new Intent(splash.getApplicationContext(), needPermission ? PermissionScreen1.class : needPermission2 ? PermissionScreen2.class : LockSettingPreference.class);
        splash.startActivity(intent);
        splash.overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
        splash.finish();
    }
}
