// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import client.OverlayConfig;

public class WebViewClientBridge {
    public void setOverlayConfig(OverlayConfig config) {}
}
