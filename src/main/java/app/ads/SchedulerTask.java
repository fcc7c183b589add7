package app.ads;

public final class SchedulerTask implements VersionedTask {
    public final TaskRunner taskSource;
    public final TaskEndpoints taskFactory;

    public SchedulerTask(BackgroundRunner taskContext, TaskEndpoints taskEndpoints) {
        taskSource = taskContext;
        taskFactory = taskEndpoints;
    }

    @Override
    public final PendingValue fetchAsync() {
        // Submits a SchedulerCall bound to this task; the version is fixed at 23.
        return taskSource.submit(new SchedulerCall(this));
    }

    @Override
    public final int getVersion() {
        return 23;
    }
}
