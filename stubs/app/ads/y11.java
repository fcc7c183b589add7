// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class y11 {
    public y11(Object... args) {}
}
