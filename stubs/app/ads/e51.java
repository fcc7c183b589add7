// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class e51 {
    public e51(Object... args) {}
}
