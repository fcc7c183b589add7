/*
 * Signal source that reports type code 21 and fetches by submitting a new AsyncSignalTask, built
 * around this source, to the executor it was given.
 */
package ads;

public final class AsyncSignalSource implements SignalSource {

    public final AsyncExecutor executor;
    public final RequestConfig requestConfig;

    public AsyncSignalSource(AdExecutor executor, RequestConfig requestConfig) {
        this.executor = executor;
        this.requestConfig = requestConfig;
    }

    @Override // ads.SignalSource
    public final ResultFuture fetch() {
        return this.executor.submit(new AsyncSignalTask(this));
    }

    @Override // ads.SignalSource
    public final int signalType() {
        return 21;
    }
}
