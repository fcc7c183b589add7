// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class StringSignal {
    public final String value;
    public StringSignal(String value) { this.value = value; }
}
