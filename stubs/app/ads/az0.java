// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class az0 {
    public az0(Object... args) {}
}
