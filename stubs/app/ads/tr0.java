// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class tr0 {
    public tr0(Object... args) {}
}
