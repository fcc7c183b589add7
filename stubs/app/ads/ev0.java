// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ev0 {
    public ev0(Object... args) {}
}
