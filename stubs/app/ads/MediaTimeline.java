// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class MediaTimeline {
    public abstract int getWindowCount();
    public abstract WindowInfo getWindow(int windowIndex, WindowInfo window);
    public abstract int getPeriodCount();
    public abstract PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds);
    public abstract int getIndexOfPeriod(Object uid);
}
