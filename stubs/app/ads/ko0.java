// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ko0 {
    public ko0(Object... args) {}
}
