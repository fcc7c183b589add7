/*
 * Declares the operations of one media period: preparation with a callback, track selection that
 * fills sample-source arrays, seeking and seek adjustment, and position queries, on top of
 * ContinuousLoader's loading methods.
 */
package app.ads;

public interface MediaPeriod extends ContinuousLoader {
  void maybeThrowPrepareError();

  long selectTracks(final TrackChoice[] selections, boolean[] retainFlags, final SampleSource[] streams, final boolean[] resetFlags, final long positionUs);

  void seekToUs(final long positionUs);

  long getBufferedPositionUs();

  long adjustSeekPositionUs(final long positionUs);

  TrackGroups getTrackGroups();

  @Override
  long getNextLoadPositionUs();

  void prepare(final PrepareCallback callback, final long positionUs);

  @Override
  boolean continueLoading(final long positionUs);

  long getReadPositionUs();
}
