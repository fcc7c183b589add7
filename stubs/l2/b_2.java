// Stand-in for the ad SDK's interstitial load callback: no ad work.
package l2;

public abstract class b_2 {
    public void c(b2.j_2 loadAdError) {}

    public void e(Object ad) {}
}
