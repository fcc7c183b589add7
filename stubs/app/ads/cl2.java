// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class cl2 {
    public static ll2 c(Object a) { return new ll2(); }
}
