/*
 * Tests PIN setup. A four-digit PIN typed twice is saved under _PinCode with RESULT_OK and the
 * screen finishes. A mismatch starts over, and the cancel key removes the last digit. The type
 * helper here is also used by the other lock-screen tests to enter digits.
 */
package com.nintydtech.pin.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import app.lockscreen.pin.PinEntryView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetPinCodeActivityTest {
    /**
     * Indexed by digit value, so KEYS[d] is the button for digit d and the order must stay zero to
     * nine.
     */
    private static final int[] KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};

    /** Clicks the digits of {@code pin} on the activity's keypad, then lets the reset delay pass. */
    static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            // digit - '0' turns the characters '0' to '9' into 0 to 9 ('7' gives KEYS[7]); any
            // other character indexes outside the array and throws.
            activity.findViewById(KEYS[digit - '0']).performClick();
        }
        // Moves main-looper time ahead by 350 ms, so the helper relies on the screen's delay being
        // at most that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
    }

    private static String label(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_passcode)).getText().toString();
    }

    @Test
    public void pinTypedTwiceIsSaved() {
        SetPinCodeActivity activity = Robolectric.setupActivity(SetPinCodeActivity.class);
        // The setup screen is expected to leave unlock mode off.
        assertFalse(Constant.isUnlockMode);
        type(activity, "2468");
        // After a first full entry the label asks again and the boxes start empty.
        assertEquals("Enter Passcode Again", label(activity));
        assertEquals("", ((TextView) activity.findViewById(R.id.password04)).getText().toString());
        type(activity, "2468");
        assertEquals("2468", PreferenceManager.getDefaultSharedPreferences(activity).getString("_PinCode", null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMismatchStartsOver() {
        SetPinCodeActivity activity = Robolectric.setupActivity(SetPinCodeActivity.class);
        type(activity, "1111");
        // A different second entry shows the wrong-passcode label and keeps the screen open; the
        // next two entries then act as a fresh first and second entry.
        type(activity, "9999");
        assertEquals("Wrong passcode try again", label(activity));
        assertFalse(activity.isFinishing());
        type(activity, "9999");
        type(activity, "9999");
        assertEquals("9999", PreferenceManager.getDefaultSharedPreferences(activity).getString("_PinCode", null));
    }

    @Test
    public void backspaceClearsTheLastDigit() {
        SetPinCodeActivity activity = Robolectric.setupActivity(SetPinCodeActivity.class);
        type(activity, "12");
        // The cancel key works as backspace.
        activity.findViewById(R.id.cancel).performClick();
        // The pager's first child is the entry view that owns the boxes.
        PinEntryView entry = (PinEntryView) ((android.view.ViewGroup) activity.findViewById(R.id.pager)).getChildAt(0);
        assertEquals("1", entry.passwordBox1.getText().toString());
        assertEquals("", entry.passwordBox2.getText().toString());
        // A cleared box also returns to the pin_step_off background.
        assertEquals(R.drawable.pin_step_off, shadowOf(entry.passwordBox2.getBackground()).getCreatedFromResId());
        // The next digit fills the freed second box, not a third one.
        type(activity, "3");
        assertEquals("3", entry.passwordBox2.getText().toString());
        // The entry view is expected to hold no interstitial ad here.
        assertNull(entry.interstitialAd);
    }
}
