// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class tk0 {
    public tk0(Object... args) {}
}
