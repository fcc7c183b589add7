// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class lt0 {
    public lt0(Object... args) {}
}
