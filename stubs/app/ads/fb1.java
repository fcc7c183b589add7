// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class fb1 {
    public fb1(Object... args) {}
}
