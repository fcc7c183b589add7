// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class po0 {
    public po0(Object... args) {}
}
