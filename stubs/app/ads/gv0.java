// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class gv0 {
    public abstract yn0 a();
    public abstract zp0 b();
    public abstract vh0 c(pn0 a, p2.e_2 b, zm0 c);
    public abstract hi0 d(pn0 a, p2.e_2 b, nx0 c);
}
