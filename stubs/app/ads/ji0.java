// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ji0 {
    public ji0(Object... args) {}
}
