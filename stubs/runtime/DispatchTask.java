// Stand-in for a part of the ad SDK: no ad work.
package runtime;

public class DispatchTask implements Runnable {
    public final Runnable task;
    public DispatchTask(Object owner, int kind, Runnable task) { this.task = task; }
    @Override public void run() { task.run(); }
}
