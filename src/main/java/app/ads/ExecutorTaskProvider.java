package app.ads;

import java.util.concurrent.Executor;

/**
 * A {@link TaskProvider} that turns its string into a {@link StringSignal} on the executor and
 * falls back to an {@link ErrorFallback} on any {@link Throwable}.
 */
public final class ExecutorTaskProvider implements TaskProvider {
  /**
   * Declared as a plain Executor while the constructor takes a TaskExecutor. Both the conversion
   * and the fallback run on it.
   */
  public final Executor executor;
  public final String url;

  public ExecutorTaskProvider(TaskExecutor executor, String url) {
    this.executor = executor;
    this.url = url;
  }

  @Override
  public final ResultFuture provide() {
    // The fallback wraps the transformed future, so a throw from the StringSignal constructor also
    // reaches ErrorFallback.
    return FutureOps.catching(
        FutureOps.transform(
            FutureOps.immediate(url),
            (ValueFunction<String, StringSignal>) StringSignal::new,
            executor),
        Throwable.class,
        new ErrorFallback(this),
        executor);
  }

  @Override
  public final int getTaskType() {
    // A fixed type constant for this provider.
    return 41;
  }
}
