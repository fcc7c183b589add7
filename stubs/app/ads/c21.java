// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class c21 {
    public c21(Object... args) {}
}
