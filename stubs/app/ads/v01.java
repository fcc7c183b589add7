// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class v01 {
    public v01(Object... args) {}
}
