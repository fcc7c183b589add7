package app.lock.listeners;

import android.util.Log;
import android.view.View;

import com.nintydtech.pin.lockscreen.R;
import com.nintydtech.pin.lockscreen.Splash;

/** Interstitial load callback for the Splash screen. On failure it drops the ad and resets the
 * next button; on load it keeps the ad, gives the next button its ad background and registers a
 * {@link SplashAdCallback}. The progress view is hidden either way. */
public final class SplashAdLoadListener extends l2.b_2 {

    public final Splash splash;

    public SplashAdLoadListener(Splash splash) {
        this.splash = splash;
    }

    /**
     * On failure the button gets the plain next background, matching the direct-navigation path.
     */
    @Override
    public final void c(b2.j_2 loadAdError) {
        Log.i("TAG", loadAdError.c);
        splash.interstitialAd = null;
        splash.nextButton.setBackgroundResource(R.drawable.next_btn);
        splash.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void e(Object obj) {
        l2.a_2 interstitialAd = (l2.a_2) obj;
        splash.interstitialAd = interstitialAd;
        Log.i("TAG", "onAdLoaded");
        splash.nextButton.setBackgroundResource(R.drawable.next_btn_ad);
        splash.progressBar.setVisibility(View.INVISIBLE);
        // The callback is registered after the ad is stored, so its handlers can null the same
        // field.
        splash.interstitialAd.c(new SplashAdCallback(this));
    }
}
