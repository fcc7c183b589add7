// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class oo0 {
    public oo0(Object... args) {}
}
