// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class im0 {
    public im0(Object... args) {}
}
