// Stand-in for an AndroidX activity-result launcher that no registry here serves as a jar: starts
// the intent for a result and hands the result that comes back for its request code to its callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

public class d_2 {
    public final Activity activity;
    public final int requestCode;
    public final b_2 callback;

    public d_2(Activity activity, int requestCode, b_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void k(Intent intent) { activity.startActivityForResult(intent, requestCode); }

    public boolean a(int requestCode, int resultCode) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.a(new a_2(resultCode));
        return true;
    }
}
