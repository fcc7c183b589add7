// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class bo0 {
    public bo0(Object... args) {}
}
