// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class t11 {
    public t11(Object... args) {}
}
