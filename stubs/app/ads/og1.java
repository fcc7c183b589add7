// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class og1 {
    public og1(Object... args) {}
}
