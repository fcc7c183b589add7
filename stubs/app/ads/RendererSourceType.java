// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RendererSourceType {
    public static final RendererSourceType SIGNALS = new RendererSourceType();
    public static final RendererSourceType RENDERER = new RendererSourceType();
}
