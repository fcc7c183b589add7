// Stand-in for a part of the ad SDK: no ad work.
package p2;

public class e_2 {
}
