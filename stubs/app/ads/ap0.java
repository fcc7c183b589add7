// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ap0 {
    public ap0(Object... args) {}
}
