// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class y00 {
    public static Object i;
    public static Object j;
}
