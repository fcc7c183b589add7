// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class hl2 {
    public void g(Object a) {}
    public il2 h() { return null; }
}
