// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class zg1 {
    public zg1(Object... args) {}
}
