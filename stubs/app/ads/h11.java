// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class h11 {
    public h11(Object... args) {}
}
