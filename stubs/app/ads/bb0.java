// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class bb0 {
    public void b(Object a) {}
    public jl2 d() { return null; }
    public void a(Object a) {}
}
