// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class FallbackSource {
    public final Object value;
    public FallbackSource(Object value) { this.value = value; }
}
