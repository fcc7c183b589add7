// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class el2 {
    public static el2 c(Object a) { return null; }
    public static el2 a(Object a) { return null; }
}
