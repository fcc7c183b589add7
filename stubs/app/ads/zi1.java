// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class zi1 {
    public zi1(Object... args) {}
}
