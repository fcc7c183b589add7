// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class tt0 {
    public tt0(Object... args) {}
}
