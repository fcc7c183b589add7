// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class CachedProvider {
    public static ValueProvider of(Object factory) { return () -> null; }
}
