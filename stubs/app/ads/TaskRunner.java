// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Executor;

public class TaskRunner extends TaskExecutor {
    public TaskRunner(Executor executor) { super(executor); }
}
