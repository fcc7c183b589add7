// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class as0 {
    public as0(Object... args) {}
}
