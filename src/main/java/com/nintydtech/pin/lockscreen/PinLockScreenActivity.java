/*
 * The lock screen, shown over the keyguard. It switches the shared mode flag to unlock mode,
 * applies the chosen wallpaper and prepares the notification sound if sound is on. It then fills a
 * pager with the adapter's pages and wires the PIN page to this activity through UnlockCallback. A
 * TimeReceiver registered for time broadcasts keeps the slide page's clock and date current.
 */
package com.nintydtech.pin.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import app.lock.listeners.PinEntryCallback;
import app.lockscreen.pin.LockSlideView;
import app.lockscreen.pin.PinPagerAdapter;
import receivers.TimeReceiver;

/** The lock screen: the slide page with time and date, and the PIN page that unlocks. */
public class PinLockScreenActivity extends Activity {
    public View lockView;
    public MediaPlayer mediaPlayer;
    public int unlockCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the pager adapter builds its pages; SetPinCodeActivity sets it back to false.
        Constant.isUnlockMode = true;
        // setShowWhenLocked exists from API 27; older versions use the window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        lockView = getLayoutInflater().inflate(R.layout.pin_lock_screen, null);
        setContentView(lockView);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The saved index defaults to 0 and must lie within WALLPAPERS. WallpaperActivity.choose
        // writes 0, 1 or 2.
        lockView.setBackgroundResource(WallpaperActivity.WALLPAPERS[preferences.getInt("_Wallpaper", 0)]);
        if (preferences.getBoolean("_Sound", true)) {
            // Sound defaults to on. When it is off, mediaPlayer stays null, and MediaPlayer.create
            // can also return null.
            mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_NOTIFICATION_URI);
        }

        PinPagerAdapter adapter = new PinPagerAdapter(this, new UnlockCallback(this));
        ViewPager pager = lockView.findViewById(R.id.pager);
        pager.setAdapter(adapter);
        pager.setCurrentItem(1);

        LockSlideView slideView = adapter.sliderView;
        slideView.timeReceiver = new TimeReceiver(slideView);
        IntentFilter timeChanges = new IntentFilter(Intent.ACTION_TIME_TICK);
        // Manual changes to the time or time zone also refresh the display, not just the
        // per-minute tick.
        timeChanges.addAction(Intent.ACTION_TIME_CHANGED);
        timeChanges.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        registerReceiver(slideView.timeReceiver, timeChanges);
        // Fills the time and date at once, instead of waiting up to a minute for the first
        // TIME_TICK.
        slideView.timeReceiver.onReceive(this, new Intent(Intent.ACTION_TIME_TICK));
    }

    /** What the PIN page reaches the lock screen through. */
    public static final class UnlockCallback implements PinEntryCallback {
        /**
         * Held so the PIN page can reach this activity.
         */
        public final PinLockScreenActivity activity;

        public UnlockCallback(PinLockScreenActivity activity) {
            this.activity = activity;
        }
    }
}
