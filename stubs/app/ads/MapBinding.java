// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class MapBinding {
    public static final int marker = 0;
}
