// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class xf1 {
    public xf1(Object... args) {}
}
