// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class DynamiteInfo {
    public final Object[] values;
    public DynamiteInfo(Object... values) { this.values = values; }
}
