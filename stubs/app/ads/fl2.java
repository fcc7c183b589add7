// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class fl2 {
    public fl2(Object... args) {}
    public gl2 h() { return null; }
    public void c(Object a, Object b) {}
    public void g(Object a, Object b) {}
}
