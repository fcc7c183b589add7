// Stand-in for a part of the ad SDK: no ad work.
package adsupport;

public class PageLoader {
    public PageLoader(Object... args) {}
}
