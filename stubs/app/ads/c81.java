// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class c81 {
    public c81(Object... args) {}
}
