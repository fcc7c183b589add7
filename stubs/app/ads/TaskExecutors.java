// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class TaskExecutors {
    public static TaskExecutor DEFAULT;
    public static TaskExecutor SHARED;
    public static TaskExecutor LOCAL;
    public static TaskExecutor primary;
    public static TaskExecutor secondary;
}
