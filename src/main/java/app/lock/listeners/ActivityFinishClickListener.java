/*
 * Closes the settings activity it was built with when its view is clicked; the listener keeps that
 * one reference and does nothing else.
 */
package app.lock.listeners;

import android.view.View;

import com.nintydtech.pin.lockscreen.LockSettingPreference;

/** Back button on {@link LockSettingPreference}: finishes the activity. */
public final class ActivityFinishClickListener implements View.OnClickListener {

    public final LockSettingPreference activity;

    public ActivityFinishClickListener(LockSettingPreference activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // finish() takes the settings screen off the back stack.
        activity.finish();
    }
}
