// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class gl2 {
    public static int b;
    public static fl2 a(int a) { return new fl2(); }
}
