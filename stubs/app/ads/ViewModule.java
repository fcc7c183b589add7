// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.view.View;

public class ViewModule {
    public ViewConfig viewConfig;
    public View view;
    public OverlayHost overlay;
    public ViewAdapter viewAdapter;
    public EventDispatcher bindListeners(Object a) { return null; }
}
