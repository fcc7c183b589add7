// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class TimerDefaults {
    public static final TimerDefaults INSTANCE = new TimerDefaults();
}
