// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class zn0 {
    public zn0(Object... args) {}
}
