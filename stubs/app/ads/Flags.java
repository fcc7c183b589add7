// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class Flags {
    public static final Object ATTRIBUTION_DESCRIPTION = new Object();
    public static final Object RETRY_MEDIA_BINDING = new Object();
    public static final Object CUSTOM_SCALE_TYPE = new Object();
}
