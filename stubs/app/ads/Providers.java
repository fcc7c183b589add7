// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class Providers {
    public static ValueProvider cached(Object a) { return new ValueProvider(); }
    public static LazyValue lazy(Object a) { return new LazyValue(); }
    public static Provider scoped(Object module) { return () -> null; }
}
