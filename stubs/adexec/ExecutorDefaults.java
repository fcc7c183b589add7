// Stand-in for a part of the ad SDK: no ad work.
package adexec;

public class ExecutorDefaults {
    public static final app.ads.ExecutorBinding DEFAULT = new app.ads.ExecutorBinding();
}
