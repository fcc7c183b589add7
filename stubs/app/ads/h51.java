// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class h51 {
    public h51(Object... args) {}
}
