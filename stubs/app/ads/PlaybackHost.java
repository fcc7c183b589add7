// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class PlaybackHost {
    public final MediaInfoListener listener;
    public PlaybackHost(MediaInfoListener listener) { this.listener = listener; }
}
