// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.util.concurrent.Callable;

public interface AsyncExecutor {
    ResultFuture submit(Callable task);
}
