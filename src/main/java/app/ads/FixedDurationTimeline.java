package app.ads;

/** A timeline with one period and one window of a fixed duration. */
public final class FixedDurationTimeline extends MediaTimeline {

  /**
   * Static, so periods from any two instances share one uid and compare equal.
   */
  public static final Object PERIOD_UID = new Object();

  public final long durationUs;
  public final long windowDurationUs;

  /**
   * Creates a new timeline with a single period and window with the specified duration.
   *
   * @param durationUs The period and window duration.
   */
  public FixedDurationTimeline(long durationUs) {
    this.durationUs = durationUs;
    // The window and period always have the same length, e.g. 5_000_000 gives 5 s for both.
    windowDurationUs = durationUs;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public WindowInfo getWindow(int windowIndex, WindowInfo window) {
    // Only index 0 is valid; any other index throws.
    if (windowIndex < 0 || windowIndex >= 1) {
      throw new IndexOutOfBoundsException();
    }

    window.durationUs = windowDurationUs;

    return window;
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
    if (periodIndex < 0 || periodIndex >= 1) {
      throw new IndexOutOfBoundsException();
    }

    // When setIds is false, both id and uid are set to null rather than left as they were.
    Object uid = setIds ? PERIOD_UID : null;
    period.id = uid;
    period.uid = uid;
    period.durationUs = durationUs;
    return period;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Returns 0 only for PERIOD_UID; null and any other object give -1.
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }
}
