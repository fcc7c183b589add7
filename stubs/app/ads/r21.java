// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class r21 {
    public r21(Object... args) {}
}
