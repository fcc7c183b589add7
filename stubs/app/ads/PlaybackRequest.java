// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class PlaybackRequest {
    public final PlaybackSession session;
    public PlaybackRequest(PlaybackSession session) { this.session = session; }
}
