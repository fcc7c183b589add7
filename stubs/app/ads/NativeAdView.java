// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import wrapper.WrappedObject;

public class NativeAdView {
    public final Map assetViews = new HashMap();
    public final View containerView;
    public final ViewGroup overlayContainer;
    public NativeAdView(View containerView, ViewGroup overlayContainer) { this.containerView = containerView; this.overlayContainer = overlayContainer; }
    public View findAssetView(String name) { return (View) assetViews.get(name); }
    public void registerAsset(String name, View view) { assetViews.put(name, view); }
    public View getContainerView() { return containerView; }
    public ViewGroup getOverlayContainer() { return overlayContainer; }
    public String getBadgeAssetName() { return null; }
    public WrappedObject getScaleType() { return new WrappedObject(); }
}
