// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class TimeSources {
    public static TimeSourceFactory FACTORY;
    public static Object system;
}
