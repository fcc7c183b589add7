// Stand-in for a part of the ad SDK: no ad work.
package ads;

import android.content.Context;

public class ViewabilityBinding {
    public final Context context;
    public final ViewabilityTracker tracker;
    public ViewabilityBinding(Context context, ViewabilityTracker tracker) { this.context = context; this.tracker = tracker; }
}
