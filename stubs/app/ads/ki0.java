// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ki0 {
    public ki0(Object... args) {}
}
