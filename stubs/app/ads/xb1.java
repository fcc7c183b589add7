// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class xb1 {
    public xb1(Object... args) {}
}
