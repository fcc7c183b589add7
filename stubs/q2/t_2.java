// Stand-in for a part of the ad SDK: no ad work.
package q2;

public class t_2 {
    public t_2(Object... args) {}
}
