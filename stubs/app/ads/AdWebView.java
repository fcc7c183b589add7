// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AdWebView {
    public void activate() {}
    public WebViewClientBridge getClientBridge() { return new WebViewClientBridge(); }
    public void attach(MediaViewAttacher attacher) {}
}
