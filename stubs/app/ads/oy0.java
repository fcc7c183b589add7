// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class oy0 {
    public oy0(Object... args) {}
}
