/*
 * fetchAsync submits a SchedulerCall bound to this task to the stored runner and returns the
 * runner's pending value, while getVersion always reports 23.
 */
package app.ads;

public final class SchedulerTask implements VersionedTask {
    public final TaskRunner taskRunner;
    public final TaskEndpoints taskEndpoints;

    public SchedulerTask(BackgroundRunner taskRunner, TaskEndpoints taskEndpoints) {
        this.taskRunner = taskRunner;
        this.taskEndpoints = taskEndpoints;
    }

    @Override
    public final PendingValue fetchAsync() {
        return taskRunner.submit(new SchedulerCall(this));
    }

    @Override
    public final int getVersion() {
        return 23;
    }
}
