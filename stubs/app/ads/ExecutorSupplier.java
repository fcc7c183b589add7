// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ExecutorSupplier {
    public static final ScheduledExecutorBinding DEFAULT = new ScheduledExecutorBinding();
}
