// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class StreamLoader {
    public final LoadListener listener;
    public StreamLoader(LoadListener listener) { this.listener = listener; }
}
