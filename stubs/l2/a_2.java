// Stand-in for the ad SDK's interstitial ad: no ad work; a load answers on the main thread, a show reports shown, then dismissed.
package l2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public androidx.activity.result.c_2 callback;

    public static void b(Context context, String adUnitId, b2.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                loadCallback.c(new b2.j_2("Invalid ad unit id: it is empty."));
            } else {
                loadCallback.e(new a_2());
            }
        });
    }

    public void c(androidx.activity.result.c_2 callback) { this.callback = callback; }

    public void e(Activity activity) {
        if (callback != null) {
            callback.f();
            callback.b();
        }
    }
}
