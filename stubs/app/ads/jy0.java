// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class jy0 {
    public jy0(Object... args) {}
}
