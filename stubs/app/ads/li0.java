// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class li0 {
    public li0(Object... args) {}
}
