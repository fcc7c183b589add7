// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface ResultExecutor extends Executor {
    ResultFuture submit(Callable task);
}
