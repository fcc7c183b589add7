// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class mb1 {
    public mb1(Object... args) {}
}
