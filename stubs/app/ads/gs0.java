// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class gs0 {
    public gs0(Object... args) {}
}
