// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class AdsComponentBase {
    public abstract RequestQueue getRequestQueue();
    public abstract RendererComponent createRenderer(RendererRequest rendererRequest, RendererSettings rendererSettings, RendererListener rendererListener);
    public abstract AdLoader getAdLoader();
    public abstract AdViewFactory getAdViewFactory();
    public abstract ConfigProvider getConfigProvider();
    public abstract SignalProvider getSignalProvider();
}
