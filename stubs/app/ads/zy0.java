// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class zy0 {
    public zy0(Object... args) {}
}
