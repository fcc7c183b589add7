// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class NativeAssetNames {
    public static final NameList MEDIA_CONTAINERS = new NameList("media_view");
}
