// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class mr0 {
    public mr0(Object... args) {}
}
