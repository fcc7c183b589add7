// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class rp0 {
    public rp0(Object... args) {}
}
