// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class kl2 {
    public static ll2 a(Object a) { return null; }
}
