package app.ads;

import java.util.Set;

/** A {@link TaskProvider} that submits a {@link SetBackedTask} for itself on the task executor. */
public final class SetBackedProvider implements TaskProvider {
  /**
   * Declared as ResultExecutor while the constructor takes a TaskExecutor, so the latter must be
   * assignable to it.
   */
  public final ResultExecutor taskExecutor;
  public final Set keys;

  public SetBackedProvider(TaskExecutor taskExecutor, Set keys) {
    this.taskExecutor = taskExecutor;
    this.keys = keys;
  }

  @Override
  public final ResultFuture provide() {
    // Submits a new task on every call. The task receives this provider, not the keys alone.
    return this.taskExecutor.submit(new SetBackedTask(this));
  }

  @Override
  public final int getTaskType() {
    // A fixed type constant for this provider.
    return 27;
  }
}
