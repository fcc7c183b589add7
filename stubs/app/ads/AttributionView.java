// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class AttributionView extends View {
    public AttributionView(Context context, AttributionImage image, RelativeLayout.LayoutParams params) { super(context); }
}
