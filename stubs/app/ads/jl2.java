// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class jl2 {
    public static int c;
    public jl2(Object... args) {}
    public static bb0 a(int a, int b) { return new bb0(); }
}
