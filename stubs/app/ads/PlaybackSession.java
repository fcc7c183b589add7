// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class PlaybackSession {
    public final PlaybackHost host;
    public PlaybackSession(PlaybackHost host) { this.host = host; }
}
