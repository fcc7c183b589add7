// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class qp0 {
    public qp0(Object... args) {}
}
