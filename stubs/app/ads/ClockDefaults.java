// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ClockDefaults {
    public static final ClockDefaults INSTANCE = new ClockDefaults();
}
