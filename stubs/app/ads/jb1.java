// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class jb1 {
    public jb1(Object... args) {}
}
