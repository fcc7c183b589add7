// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class rg0 {
    public rg0(Object... args) {}
}
