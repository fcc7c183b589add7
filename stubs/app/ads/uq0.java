// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class uq0 {
    public static Object i;
}
