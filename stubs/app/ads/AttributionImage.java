// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AttributionImage extends AttributionSource {
    public final int position;
    public AttributionImage(int position) { this.position = position; }
}
