// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class no0 {
    public no0(Object... args) {}
}
