package app.ads;

/** Updates the target with the first value decremented by one and the second value unchanged. */
public final class DecrementRunnable implements Runnable {

  public final IndexedTarget target;
  public final int first;
  public final int second;

  public DecrementRunnable(IndexedTarget target, int first, int second) {
    this.target = target;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    // For example, first 3 and second 7 give update(2, 7). When first is Integer.MIN_VALUE, it
    // wraps to Integer.MAX_VALUE.
    target.update(first - 1, second);
  }
}
