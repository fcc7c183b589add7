/*
 * Writes the current time and date into the slide view's two text views on every broadcast. The
 * intent's contents are ignored, which lets callers invoke it directly to fill the views at once.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lockscreen.pin.LockSlideView;

/** Keeps the slide page's time and date current. */
public class TimeReceiver extends BroadcastReceiver {
    public final LockSlideView slideView;

    public TimeReceiver(LockSlideView slideView) {
        this.slideView = slideView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Date now = new Date();
        // Follows the device's 12-hour or 24-hour setting.
        slideView.timeView.setText(DateFormat.getTimeFormat(context).format(now));
        // Gives text such as "Monday, 5 March", with day and month names from the default locale.
        slideView.dateView.setText(new SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(now));
    }
}
