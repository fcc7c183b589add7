// Stand-in for a part of the ad SDK: no ad work.
package support;

public class RenderSetting {
    public RenderSetting(Object... args) {}
}
