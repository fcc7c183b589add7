// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class z21 {
    public z21(Object... args) {}
}
