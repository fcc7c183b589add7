/*
 * Picks the third wallpaper, then follows the review flow the pick starts. The test keeps the
 * result receiver from the flow's intent, runs the dialog wrapper activity on that intent and
 * checks that the receiver's completion is marked done. A lock screen opened afterwards must use
 * wallpaper_3 as its background, so the choice has to outlive WallpaperActivity.
 */
package com.nintydtech.pin.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    @Test
    public void theChosenWallpaperReachesTheLockScreenAndTheReviewFlowCompletes() {
        WallpaperActivity wallpapers = Robolectric.setupActivity(WallpaperActivity.class);
        ((ViewGroup) wallpapers.findViewById(R.id.wallpapers)).getChildAt(2).performClick();

        // The pick is expected to start the flow's dialog wrapper activity at once.
        Intent flow = shadowOf(wallpapers).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        // Kept from the intent extras so its completion can be checked after the wrapper has run.
        y4.e_2 receiver = flow.getParcelableExtra("result_receiver");
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, flow).setup();
        // Idles the main looper so the wrapper's result reaches the receiver before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(receiver.completionSource.a.k());

        PinLockScreenActivity lock = Robolectric.setupActivity(PinLockScreenActivity.class);
        // Child index 2 is the third wallpaper, which is why wallpaper_3 is expected.
        assertEquals(R.drawable.wallpaper_3, shadowOf(lock.lockView.getBackground()).getCreatedFromResId());
    }
}
