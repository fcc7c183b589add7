// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class b51 {
    public b51(Object... args) {}
}
