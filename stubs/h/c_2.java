// Stand-in for a part of the ad SDK: no ad work.
package h;

public class c_2 {
    public static Object n;
}
