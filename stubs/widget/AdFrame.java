// Stand-in for a part of the ad SDK: no ad work.
package widget;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFrame extends FrameLayout {
    public AdFrame(Context context) { super(context); }
}
