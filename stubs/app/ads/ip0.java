// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ip0 {
    public ip0(Object... args) {}
}
