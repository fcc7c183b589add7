/*
 * Tests the lock screen against a stored PIN of 2580. The right PIN hides the keypad, counts one
 * unlock and finishes, and also stops a notification sound that is playing. A wrong PIN empties
 * the boxes and leaves the screen open for another try. The slide page shows the date and a time
 * that a time-tick broadcast refreshes. Digits go in through SetPinCodeActivityTest.type.
 */
package com.nintydtech.pin.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PinLockScreenActivityTest {
    @Before
    public void pin() {
        // Stored before each test creates its activity, so the screen finds the PIN when it
        // starts; apply updates the in-memory preferences at once.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("_PinCode", "2580").apply();
    }

    @Test
    public void theRightPinUnlocks() {
        PinLockScreenActivity lock = Robolectric.setupActivity(PinLockScreenActivity.class);
        // The lock screen is expected to switch the shared Constant.isUnlockMode on, the opposite
        // of what the setup screen does.
        assertTrue(Constant.isUnlockMode);
        SetPinCodeActivityTest.type(lock, "2580");
        assertEquals(View.GONE, lock.findViewById(R.id.numberlayout).getVisibility());
        assertEquals(1, lock.unlockCount);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theRightPinUnlocksAndStopsTheSoundThatIsPlaying() {
        // Registers the default notification sound with the media player shadow, 1000 ms long with
        // no preparation delay, so mediaPlayer can start here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(1000, 0));
        PinLockScreenActivity lock = Robolectric.setupActivity(PinLockScreenActivity.class);
        lock.mediaPlayer.start();
        SetPinCodeActivityTest.type(lock, "2580");
        assertFalse(lock.mediaPlayer.isPlaying());
        assertEquals(1, lock.unlockCount);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void aWrongPinClearsTheBoxes() {
        PinLockScreenActivity lock = Robolectric.setupActivity(PinLockScreenActivity.class);
        // 2581 differs from the stored PIN only in its last digit, yet both the last and the first
        // box must be cleared.
        SetPinCodeActivityTest.type(lock, "2581");
        assertEquals("", ((TextView) lock.findViewById(R.id.password04)).getText().toString());
        assertEquals("", ((TextView) lock.findViewById(R.id.password01)).getText().toString());
        assertFalse(lock.isFinishing());
        // After a wrong entry the same screen still takes the right PIN.
        SetPinCodeActivityTest.type(lock, "2580");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theSlidePageShowsTheTimeAndDateAndKeepsThemCurrent() {
        PinLockScreenActivity lock = Robolectric.setupActivity(PinLockScreenActivity.class);
        TextView time = lock.findViewById(R.id.tvTime);
        TextView date = lock.findViewById(R.id.tvDate);
        // The slide label's grandparent is the slide page, which must be visible at start.
        assertEquals(View.VISIBLE, ((View) lock.findViewById(R.id.slide).getParent().getParent()).getVisibility());
        assertEquals("slide to unlock", ((TextView) lock.findViewById(R.id.slide)).getText().toString());
        // Expects the full weekday name, the day without a leading zero and the full month name,
        // in the default locale.
        assertEquals(new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(new Date()), date.getText().toString());
        assertFalse(time.getText().toString().isEmpty());

        // Emptying the time first means any text after the tick proves the broadcast refreshed it.
        time.setText("");
        lock.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        // The time-tick receiver runs on the main looper, so the looper must be idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(time.getText().toString().isEmpty());
    }
}
