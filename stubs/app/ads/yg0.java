// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class yg0 {
    public yg0(Object... args) {}
}
