// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class xg0 {
    public xg0(Object... args) {}
}
