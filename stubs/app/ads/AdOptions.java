// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AdOptions {
    public final int badgePosition;
    public AdOptions(int badgePosition) { this.badgePosition = badgePosition; }
}
