// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class j11 {
    public j11(Object... args) {}
}
