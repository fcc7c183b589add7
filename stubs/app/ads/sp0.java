// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class sp0 {
    public sp0(Object... args) {}
}
