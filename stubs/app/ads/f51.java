// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class f51 {
    public f51(Object... args) {}
}
