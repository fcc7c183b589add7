// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class co0 {
    public co0(Object... args) {}
}
