// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class TaskExecutor implements ResultExecutor {
    public final Executor executor;
    public TaskExecutor(Executor executor) { this.executor = executor; }
    @Override public void execute(Runnable command) { executor.execute(command); }
    @Override public ResultFuture submit(Callable task) { ListenableFutureTask future = ListenableFutureTask.create(task); executor.execute(future); return new ResultFuture(future); }
}
