// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class HeaderDefaults {
    public static final HeaderDefaults instance = new HeaderDefaults();
}
