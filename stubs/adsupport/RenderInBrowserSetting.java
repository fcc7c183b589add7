// Stand-in for a part of the ad SDK: no ad work.
package adsupport;

public class RenderInBrowserSetting {
    public RenderInBrowserSetting(Object... args) {}
}
