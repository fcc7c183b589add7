// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class rj0 {
    public rj0(Object... args) {}
}
