// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class Providers {
    public static Provider scoped(Object module) { return () -> null; }
}
