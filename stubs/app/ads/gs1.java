// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class gs1 {
    public gs1(Object... args) {}
}
