// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class op0 {
    public op0(Object... args) {}
}
