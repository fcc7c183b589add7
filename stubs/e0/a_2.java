// Stand-in for a part of the ad SDK: no ad work.
package e0;

public class a_2 {
    public static Object d;
}
