// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ql0 {
    public ql0(Object... args) {}
}
