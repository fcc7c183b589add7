// Stand-in for a part of the ad SDK: no ad work.
package d;

public class a_2 {
    public static Object h;
}
