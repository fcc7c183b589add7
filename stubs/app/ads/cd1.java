// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class cd1 {
    public cd1(Object... args) {}
}
