// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class UnknownFields {
    public final int count;
    public final int[] tags;
    public final Object[] values;
    public UnknownFields(int[] tags, Object[] values) { this.count = tags.length; this.tags = tags; this.values = values; }
}
