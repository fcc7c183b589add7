// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AdLog {
    public static void error(String message, Throwable error) {}
    public static void warn(String message) {}
}
