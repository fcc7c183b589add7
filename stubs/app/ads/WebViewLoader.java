// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class WebViewLoader {
    public final WebViewRequest request;
    public WebViewLoader(WebViewRequest request) { this.request = request; }
}
