/*
 * Signal source with type code 53 that holds an Android context, an executor and a request config,
 * and fetches by submitting a ContextSignalTask built around itself.
 */
package ads;

import android.content.Context;

public final class ContextSignalSource implements SignalSource {

    public final AsyncExecutor executor;
    public final Context context;

    public final RequestConfig requestConfig;

    public ContextSignalSource(Context context, AdExecutor executor, RequestConfig requestConfig) {
        this.context = context;
        this.executor = executor;
        this.requestConfig = requestConfig;
    }

    @Override // ads.SignalSource
    public final int signalType() {
        return 53;
    }

    @Override // ads.SignalSource
    public final ResultFuture fetch() {
        // Each fetch submits a new task, given this source and kind 1.
        return this.executor.submit(new ContextSignalTask(this, 1));
    }
}
