package app.lock.listeners;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.nintydtech.pin.lockscreen.WallpaperActivity;

/** Completion listener for the review-info request in {@link WallpaperActivity}. When the request
 * succeeded it launches the in-app review flow through {@link PlayCoreDialogWrapperActivity}
 * (or uses an already completed task when the review info asks for that) and attaches a
 * completion listener to the resulting task. */
public final class WallpaperReviewListener implements t3.c_2 {

    public final WallpaperActivity wallpaperActivity;
    public final y4.f_2 reviewManager;

    public WallpaperReviewListener(WallpaperActivity wallpaperActivity, y4.f_2 reviewManager) {
        this.wallpaperActivity = wallpaperActivity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void e(t3.g_2 result) {
        Activity activity = wallpaperActivity;
        y4.f_2 resultTask = reviewManager;
        // A failed review-info request is ignored; no flow starts and nothing is reported.
        if (result.k()) {
            y4.b_2 task2 = (y4.b_2) result.h();
            t3.v flowTask;
            // When task2.c() is true no activity is launched, and an already completed task stands
            // in for the flow.
            if (task2.c()) {
                flowTask = new t3.v<>();
                flowTask.n(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", task2.b());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                t3.h_2 completionSource = new t3.h_2<>();
                // flowTask comes from completionSource, which is also passed inside the result
                // receiver.
                intent.putExtra("result_receiver", new y4.e_2(resultTask.b, completionSource));
                activity.startActivity(intent);
                flowTask = completionSource.a;
            }
            // The listener is attached on both branches, so it runs whether or not the wrapper
            // activity was started.
            flowTask.l(new androidx.activity.e_2());
        }
    }
}
