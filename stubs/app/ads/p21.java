// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class p21 {
    public p21(Object... args) {}
}
