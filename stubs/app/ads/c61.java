// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class c61 {
    public c61(Object... args) {}
}
