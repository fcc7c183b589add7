// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class k01 {
    public k01(Object... args) {}
}
