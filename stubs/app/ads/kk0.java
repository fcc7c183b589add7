// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class kk0 {
    public kk0(Object... args) {}
}
