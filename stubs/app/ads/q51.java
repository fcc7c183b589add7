// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class q51 {
    public q51(Object... args) {}
}
