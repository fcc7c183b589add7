// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ps0 {
    public ps0(Object... args) {}
}
