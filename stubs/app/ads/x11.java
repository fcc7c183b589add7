// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class x11 {
    public x11(Object... args) {}
}
