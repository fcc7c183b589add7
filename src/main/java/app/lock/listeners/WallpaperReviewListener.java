package app.lock.listeners;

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
        // A failed review-info request is ignored; no flow starts and nothing is reported.
        if (result.k()) {
            y4.b_2 reviewInfo = (y4.b_2) result.h();
            t3.v flowTask;
            // When reviewInfo.c() is true no activity is launched, and an already completed task stands
            // in for the flow.
            if (reviewInfo.c()) {
                flowTask = new t3.v<>();
                flowTask.n(null);
            } else {
                Intent intent = new Intent(wallpaperActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.b());
                intent.putExtra("window_flags", wallpaperActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                t3.h_2 completionSource = new t3.h_2<>();
                // flowTask comes from completionSource, which is also passed inside the result
                // receiver.
                intent.putExtra("result_receiver", new y4.e_2(reviewManager.b, completionSource));
                wallpaperActivity.startActivity(intent);
                flowTask = completionSource.a;
            }
            // The listener is attached on both branches, so it runs whether or not the wrapper
            // activity was started.
            flowTask.l(new androidx.activity.e_2());
        }
    }
}
