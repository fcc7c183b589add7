/*
 * Signal provider with fixed id 20. Each getSignal call submits the shared SignalCallable.INSTANCE
 * to the executor and returns its pending result.
 */
package app.ads;

public final class SignalsSource implements SignalProvider {
    public final TaskExecutor executor;

    public SignalsSource(AdTaskExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final int getId() {
        return 20;
    }

    @Override
    public final PendingResult getSignal() {
        return this.executor.submit(SignalCallable.INSTANCE);
    }
}
