// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class VideoPlayerController extends LoadListener {
    public final PlayerEventSink eventSink;
    public final PlayerSettings settings;
    public VideoPlayerController(PlayerEventSink eventSink, PlayerSettings settings) { this.eventSink = eventSink; this.settings = settings; }
}
