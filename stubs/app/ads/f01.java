// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class f01 {
    public f01(Object... args) {}
}
