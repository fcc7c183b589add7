// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class fo0 {
    public fo0(Object... args) {}
}
