// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class CachedProvider {
    public static InstanceProvider of(Object provider) { return new InstanceProvider(); }
}
