// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class e61 {
    public e61(Object... args) {}
}
