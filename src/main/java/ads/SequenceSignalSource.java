/*
 * Signal source with type code 12 that gathers request signals under two flags. Its settings are
 * fetched from the service registry once, when the source is built. fetch fills a fresh Bundle on
 * each call and returns it through FutureHelpers.of with a BundleSignalTask.
 */
package ads;

import android.os.Bundle;

public final class SequenceSignalSource implements SignalSource {

    public static final Object LOCK = new Object();

    public final String adFormat;
    public final String adUnitId;

    public final BundleProvider bundleProvider;

    public final BundleSource bundleSource;
    public final RequestConfig requestConfig;
    public final common.AppSettings settings;
    public final RequestParams requestParams;

    public SequenceSignalSource(String adFormat, String adUnitId, BundleProvider bundleProvider, BundleSource bundleSource, RequestConfig requestConfig, RequestParams requestParams) {
        this.adFormat = adFormat;
        this.adUnitId = adUnitId;
        this.bundleProvider = bundleProvider;
        this.bundleSource = bundleSource;
        this.requestConfig = requestConfig;
        this.settings = runtime.Services.instance.settingsHolder.get();
        this.requestParams = requestParams;
    }

    @Override // ads.SignalSource
    public final int signalType() {
        return 12;
    }

    @Override // ads.SignalSource
    public final ResultFuture fetch() {
        Bundle bundle = new Bundle();
        if ((Boolean) flags.FlagRegistry.instance.store.get(Flags.sequenceNumberSignal)) {
            // This writes the ad format under seq_num into requestParams itself, not into the
            // bundle, so the entry remains after fetch returns.
            this.requestParams.values.put("seq_num", this.adFormat);
        }
        if ((Boolean) flags.FlagRegistry.instance.store.get(Flags.bundleSignal)) {
            // The provider is prepared with the last ad request before the source's bundle is
            // copied in.
            this.bundleProvider.prepare(this.requestConfig.adRequest);
            bundle.putAll(this.bundleSource.toBundle());
        }
        // With both flags off, the task receives an empty bundle.
        return FutureHelpers.of(new BundleSignalTask(this, 0, bundle));
    }
}
