// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class pp0 {
    public pp0(Object... args) {}
}
