// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class i21 {
    public i21(Object... args) {}
}
