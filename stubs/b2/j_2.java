// Stand-in for the ad SDK's load error: no ad work.
package b2;

public class j_2 {
    public final String c;

    public j_2(String message) { this.c = message; }
}
