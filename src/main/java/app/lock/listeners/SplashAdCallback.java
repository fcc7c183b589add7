/*
 * Reacts to the splash interstitial's full-screen events by clearing Splash.interstitialAd, so the
 * next button stops finding an ad to show. On dismissal it repeats the next button's routing and
 * finishes the splash: PermissionScreen1 first, then PermissionScreen2, then the settings screen.
 */
package app.lock.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import com.nintydtech.pin.lockscreen.LockSettingPreference;
import com.nintydtech.pin.lockscreen.PermissionScreen1;
import com.nintydtech.pin.lockscreen.PermissionScreen2;
import com.nintydtech.pin.lockscreen.R;
import com.nintydtech.pin.lockscreen.Splash;

/** Full-screen content callback set on the Splash interstitial. Dismissal, failure and showing
 * each clear the held interstitial; dismissal also navigates to the next screen with the same
 * decision as the next button. */
public final class SplashAdCallback extends androidx.activity.result.c_2 {

    /**
     * Gives access to the Splash activity through the load listener that registered this callback.
     */
    public final SplashAdLoadListener loadListener;

    public SplashAdCallback(SplashAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public final void b() {
        Log.d("TAG", "The ad was dismissed.");
        Splash activity = loadListener.splash;
        activity.interstitialAd = null;
        boolean needPermission = false;
        // Step one is needed only while "_first_Perm1" is still false and needsPermissions()
        // reports missing permissions.
        if (!activity.preferences.getBoolean("_first_Perm1", false) && activity.needsPermissions()) {
            needPermission = true;
        }
        boolean needPermission2 = false;
        // The notification check runs only when step one is not needed, so PermissionScreen1 takes
        // priority over PermissionScreen2.
        if (!needPermission && !activity.preferences.getBoolean("second_Perm2", false)) {
            String enabledListeners = Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners");
            String packageName = activity.getPackageName();
            // A null setting means no listeners are enabled; otherwise a substring match on the
            // package name counts as enabled. For example, if the list contains this package,
            // needPermission2 stays false and the settings screen opens.
            if (enabledListeners == null || !enabledListeners.contains(packageName)) {
                needPermission2 = true;
            }
        }
        // true/any gives PermissionScreen1, false/true gives PermissionScreen2, and false/false
        // gives LockSettingPreference.
        Intent intent = new Intent(activity.getApplicationContext(), needPermission ? PermissionScreen1.class : needPermission2 ? PermissionScreen2.class : LockSettingPreference.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
        activity.finish();
    }

    @Override
    public final void d() {
        loadListener.splash.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public final void f() {
        // Cleared once shown, so a later tap on next finds no ad and navigates directly.
        loadListener.splash.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
