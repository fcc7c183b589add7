// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class NativeAdInfo {
    public boolean hasPrimaryAsset() { return false; }
    public boolean hasSecondaryAsset() { return false; }
}
