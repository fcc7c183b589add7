// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class k11 {
    public k11(Object... args) {}
}
