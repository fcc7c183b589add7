// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class cw0 {
    public cw0(Object... args) {}
}
