// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RunQueues {
    public static final RunQueue primary = new RunQueue();
    public static final RunQueue secondary = new RunQueue();
}
