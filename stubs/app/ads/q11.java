// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class q11 {
    public q11(Object... args) {}
}
