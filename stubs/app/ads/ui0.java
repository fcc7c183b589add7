// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ui0 {
    public ui0(Object... args) {}
}
