// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class do0 {
    public do0(Object... args) {}
}
