// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RendererDefaults {
    public static final RendererDefaults INSTANCE = new RendererDefaults();
}
