// Stand-in for a part of the ad SDK: no ad work.
package adsdk;

public class SdkInfoDefaults {
    public static final SdkInfoDefaults INSTANCE = new SdkInfoDefaults();
}
