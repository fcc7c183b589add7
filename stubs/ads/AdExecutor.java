// Stand-in for a part of the ad SDK: no ad work.
package ads;

import com.google.common.util.concurrent.ListenableFutureTask;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class AdExecutor implements AsyncExecutor {
    public final Executor executor;
    public AdExecutor(Executor executor) { this.executor = executor; }
    public ResultFuture submit(Callable task) { ListenableFutureTask future = ListenableFutureTask.create(task); executor.execute(future); return new ResultFuture(future); }
}
