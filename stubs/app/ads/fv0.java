// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class fv0 {
    public fv0(Object... args) {}
}
