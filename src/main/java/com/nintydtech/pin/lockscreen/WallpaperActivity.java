/*
 * Lists one tappable preview per entry of WALLPAPERS. A tap saves that index as "_Wallpaper",
 * shows a toast and then creates a y4.f_2. The call on that object gets a WallpaperReviewListener.
 */
package com.nintydtech.pin.lockscreen;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.lock.listeners.WallpaperReviewListener;

/** Picks the lock screen's background, then starts the in-app review flow. */
public class WallpaperActivity extends Activity {
    /**
     * A saved choice is an index into this array, and PinLockScreenActivity reads it the same way.
     * Reordering the array changes which wallpaper a saved index means, and shortening it can
     * leave a saved index out of range.
     */
    public static final int[] WALLPAPERS = {R.drawable.wallpaper_1, R.drawable.wallpaper_2, R.drawable.wallpaper_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper);
        LinearLayout choices = findViewById(R.id.wallpapers);
        for (int i = 0; i < WALLPAPERS.length; i++) {
            // The lambda cannot capture the changing loop variable, so it captures a final copy.
            final int choice = i;
            ImageView preview = new ImageView(this);
            preview.setImageResource(WALLPAPERS[i]);
            preview.setOnClickListener(v -> choose(choice));
            // Zero width with weight 1 makes the previews share the row equally.
            choices.addView(preview, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * apply writes asynchronously, so the toast appears without waiting for the disk.
     */
    public void choose(int wallpaper) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("_Wallpaper", wallpaper).apply();
        Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        y4.f_2 reviewManager = new y4.f_2(this);
        reviewManager.a().l(new WallpaperReviewListener(this, reviewManager));
    }
}
