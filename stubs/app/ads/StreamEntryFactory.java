// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class StreamEntryFactory {
    public StreamEntryFactory(Object... args) {}
}
