// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class g81 {
    public g81(Object... args) {}
}
