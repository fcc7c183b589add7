// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class TaskScheduler {
    public TaskScheduler(Object... args) {}
}
