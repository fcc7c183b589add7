// Stand-in for a part of the ad SDK: no ad work.
package q2;

public class h_2 {
    public h_2(Object... args) {}
}
