// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class mi0 {
    public mi0(Object... args) {}
}
