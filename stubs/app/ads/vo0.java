// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class vo0 {
    public vo0(Object... args) {}
}
