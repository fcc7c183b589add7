// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class vh0 {
    public vh0(Object... args) {}
}
