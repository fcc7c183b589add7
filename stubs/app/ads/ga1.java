// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ga1 {
    public ga1(Object... args) {}
}
