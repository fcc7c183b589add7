// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.view.View;

public class NativeAdAssets {
    public View attributionView;
    public AttributionSource attribution;
    public AdWebView webView;
    public AdWebView getWebView() { return webView; }
}
