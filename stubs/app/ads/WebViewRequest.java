// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import client.OverlayConfig;

public class WebViewRequest {
    public final OverlayConfig overlayConfig;
    public WebViewRequest(OverlayConfig overlayConfig) { this.overlayConfig = overlayConfig; }
}
