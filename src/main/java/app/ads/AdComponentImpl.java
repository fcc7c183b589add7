/*
 * Builds the whole object graph for one native ad request in a single constructor. Factories are
 * wrapped with CachedProvider, and listeners are grouped into ProviderSet pairs, each made of a
 * list of single providers and a list of request-level entries. Each pair goes to an emitter
 * factory for one event kind. Shared providers such as requestInfo, trackerProvider,
 * reporterProvider, rendererProvider and settingsProvider feed several sets at once. A
 * LateProvider lets the view factories take the native ad provider before it exists, and its
 * delegate is set as the last step. The public methods then only call get() on the finished
 * providers.
 */
package app.ads;

import java.util.List;

import core.AdSettings;
import inject.SourceFactory;

/**
 * Every field is final and assigned once in the constructor, so the wiring is fixed after
 * construction. The methods below only read providers.
 */
public final class AdComponentImpl extends AdComponentImplBase {
    public final RootComponent root;
    public final AdRequestComponent request;
    public final RequestInfoFactory requestInfo;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider listProvider;
    public final InstanceProvider eventsProvider;
    public final InstanceProvider emptyListProvider;
    public final InstanceProvider mergedProvider;
    public final RequestContextFactory requestContext;
    public final RequestParamsFactory requestParams;
    public final InstanceProvider configProvider;
    public final InstanceProvider rendererProvider;
    public final InstanceProvider loadEventsProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider reporterProvider;
    public final InstanceProvider clickTrackerProvider;
    public final InstanceProvider clickListenerProvider;
    public final InstanceProvider clickEventsProvider;
    public final InstanceProvider impressionTrackerProvider;
    public final InstanceProvider impressionListenerProvider;
    public final InstanceProvider metadataListenerProvider;
    public final InstanceProvider metadataStoreProvider;
    public final InstanceProvider metadataEventsProvider;
    public final InstanceProvider impressionEventsProvider;
    public final InstanceProvider appEventListenerProvider;
    public final InstanceProvider appEventsProvider;
    public final InstanceProvider videoListenerProvider;
    public final InstanceProvider videoEventsProvider;
    public final InstanceProvider sourceListenerProvider;
    public final InstanceProvider adEventsProvider;
    public final InstanceProvider loadImpressionProvider;
    public final InstanceProvider failureListenerProvider;
    public final InstanceProvider failureEventsProvider;
    public final InstanceProvider optionsEventsProvider;
    public final InstanceProvider adapterListenerProvider;
    public final InstanceProvider adapterEventsProvider;
    public final InstanceProvider reportingListenerProvider;
    public final InstanceProvider closeListenerProvider;
    public final InstanceProvider reportingEventsProvider;
    public final InstanceProvider nativeBinderProvider;
    public final InstanceProvider requestEmitterProvider;
    public final InstanceProvider imageHolderProvider;
    /**
     * Created with no delegate and handed to the view factories first. The constructor assigns the
     * native ad provider as its delegate only at the end.
     */
    public final LateProvider lateBinding;
    public final InstanceProvider viewListenerProvider;
    public final InstanceProvider viewClickProvider;
    public final InstanceProvider viewImpressionProvider;
    public final InstanceProvider viewStateProvider;
    public final InstanceProvider viewTrackerProvider;

    /**
     * The order of steps matters: each factory receives provider references when it is
     * constructed, so every provider must be built before anything that depends on it. Reading a
     * final field through this before its assignment does not compile.
     */
    public AdComponentImpl(RootComponent root, AdRequestComponent request, AdRequestModule module, AdSettings settings,
            NativeAdModule nativeModule) {
        this.root = root;
        this.request = request;
        // This one EventModule instance goes to both listProvider and the load bridge further
        // down, so those two share it.
        EventModule events = new EventModule();
        // requestInfo, requestContext, requestParams and requestType are each built from the same
        // AdRequestModule. They are used without a CachedProvider wrapper by many factories.
        this.requestInfo = new RequestInfoFactory(module);
        // sourceProvider feeds two chains: listProvider, which ends in the session emitter, and
        // sourceListenerProvider, which joins the ad event set.
        this.sourceProvider = CachedProvider.of(
                new SourceFactory(request.webViewProvider, this.requestInfo, root.clientProvider, 1)
        );
        this.listProvider = CachedProvider.of(new ListenerFactory(events, this.sourceProvider, 1));
        // This pattern repeats for every event kind: a pair of lists becomes one ProviderSet, and
        // the second list's entries all come from the request component. Each h argument equals
        // the number of entries then added to its list, here 1 and 2.
        List emitterProviders = androidx.lifecycle.d0_2.h(1);
        List emitterCollections = androidx.lifecycle.d0_2.h(2);
        emitterCollections.add(request.deviceInfo);
        emitterCollections.add(request.appInfo);
        emitterProviders.add(this.listProvider);
        this.eventsProvider = CachedProvider.of(
                new EventEmitterFactory(new ProviderSet(emitterProviders, emitterCollections), 0)
        );
        // This provider is shared by eight consumers: the merged, click, impression, metadata,
        // video, failure and reporting listener factories, each paired with root.executor, plus
        // the loader.
        this.emptyListProvider = CachedProvider.of(androidx.lifecycle.d0_2.i);
        this.mergedProvider = CachedProvider.of(new MergedListenerFactory(this.emptyListProvider, root.executor, 0));
        this.requestContext = new RequestContextFactory(module);
        this.requestParams = new RequestParamsFactory(module);
        // Combines clock, JSON, request info, request params and cookies. rendererProvider is its
        // only consumer.
        this.configProvider = CachedProvider.of(
                new ConfigFactory(root.clockProvider, root.jsonProvider, this.requestInfo, this.requestParams,
                        request.cookieProvider, 1)
        );
        // The hub behind five renderer listeners built below (load, click, impression, ad and
        // reporting), so this one provider feeds five event sets.
        this.rendererProvider = CachedProvider.of(
                new RendererFactory(
                        root.contextFactory,
                        root.executor,
                        root.scheduledExecutor,
                        this.requestContext,
                        this.requestInfo,
                        request.sdkProvider,
                        this.configProvider,
                        new SettingsValueFactory(1, settings),
                        new SettingsOptionFactory(2, settings),
                        root.pingProvider,
                        request.vastProvider,
                        root.versionInfo,
                        request.cookieProvider
                )
        );
        // The load, impression, ad and reporting renderer listeners run on
        // ExecutorModule.backgroundExecutor. The click variant further down takes no executor.
        RendererListenerFactory rendererLoadListener =
                new RendererListenerFactory(this.rendererProvider, ExecutorModule.backgroundExecutor, 1);
        // Load set: connectivity, mergedProvider and the renderer load listener as single
        // providers, with screen info and locale from the request.
        List loadProviders = androidx.lifecycle.d0_2.h(3);
        List loadCollections = androidx.lifecycle.d0_2.h(2);
        loadProviders.add(request.connectivity);
        loadCollections.add(request.screenInfo);
        loadCollections.add(request.locale);
        loadProviders.add(this.mergedProvider);
        loadProviders.add(rendererLoadListener);
        this.loadEventsProvider = CachedProvider.of(
                new LoadEventEmitterFactory(new ProviderSet(loadProviders, loadCollections), 0)
        );
        // trackerProvider and reporterProvider are each shared by four consumers: the click
        // tracker, impression tracker, adapter listener and close listener. Each of those also
        // takes the background executor.
        this.trackerProvider = CachedProvider.of(
                new TrackerFactory(root.contextFactory, root.storageProvider, root.eventLogger, this.requestContext,
                        this.requestInfo, root.clockProvider, 0)
        );
        // Unlike trackerProvider, this takes root.networkProvider and request.requestIdProvider
        // and leaves out root.eventLogger.
        this.reporterProvider = CachedProvider.of(
                new ReporterFactory(root.contextFactory, root.storageProvider, this.requestContext, this.requestInfo,
                        root.clockProvider, root.networkProvider, request.requestIdProvider)
        );
        this.clickTrackerProvider = CachedProvider.of(
                new ClickTrackerFactory(this.trackerProvider, ExecutorModule.backgroundExecutor, this.reporterProvider, 1)
        );
        this.clickListenerProvider = CachedProvider.of(new ClickListenerFactory(this.emptyListProvider, root.executor, 0));
        RendererClickListenerFactory rendererClickListener = new RendererClickListenerFactory(this.rendererProvider, 0);
        // Click set: the request's click listener and reporter, the click tracker, the click
        // listener and the renderer click listener, plus two request collections.
        List clickProviders = androidx.lifecycle.d0_2.h(5);
        List clickCollections = androidx.lifecycle.d0_2.h(2);
        clickProviders.add(request.clickListener);
        clickProviders.add(request.clickReporter);
        clickCollections.add(request.clickListeners);
        clickCollections.add(request.extraClickListeners);
        clickProviders.add(this.clickTrackerProvider);
        clickProviders.add(this.clickListenerProvider);
        clickProviders.add(rendererClickListener);
        this.clickEventsProvider = CachedProvider.of(
                new ClickEventEmitterFactory(2, new ProviderSet(clickProviders, clickCollections))
        );
        this.impressionTrackerProvider = CachedProvider.of(
                new ImpressionTrackerFactory(this.trackerProvider, ExecutorModule.backgroundExecutor,
                        this.reporterProvider, 1)
        );
        this.impressionListenerProvider = CachedProvider.of(
                new ImpressionListenerFactory(this.emptyListProvider, root.executor, 0)
        );
        this.metadataListenerProvider = CachedProvider.of(
                new MetadataListenerFactory(this.emptyListProvider, root.executor, 2)
        );
        // The same metadataStoreProvider backs storeListener and is later handed to
        // NativeAdFactory, so both draw from one provider.
        this.metadataStoreProvider = CachedProvider.of(MetadataStoreFactory.INSTANCE);
        MetadataStoreListenerFactory storeListener =
                new MetadataStoreListenerFactory(this.metadataStoreProvider, ExecutorModule.backgroundExecutor, 0);
        List metadataProviders = androidx.lifecycle.d0_2.h(2);
        List metadataCollections = androidx.lifecycle.d0_2.h(1);
        metadataCollections.add(request.metadataListeners);
        metadataProviders.add(this.metadataListenerProvider);
        metadataProviders.add(storeListener);
        // The metadata emitter must exist before the impression set is built, because
        // metadataForwarder below wraps it and becomes one of the impression set's members.
        this.metadataEventsProvider = CachedProvider.of(
                new MetadataEventEmitterFactory(new ProviderSet(metadataProviders, metadataCollections),
                        this.requestInfo, 1)
        );
        // Same factory class as metadataListenerProvider, but given the metadata emitter and the
        // background executor instead of emptyListProvider and root.executor.
        MetadataListenerFactory metadataForwarder =
                new MetadataListenerFactory(this.metadataEventsProvider, ExecutorModule.backgroundExecutor, 1);
        RendererImpressionListenerFactory rendererImpressionListener =
                new RendererImpressionListenerFactory(this.rendererProvider, ExecutorModule.backgroundExecutor, 0);
        // Six single providers: the request's impression listener and reporter, the impression
        // tracker, the impression listener, the metadata forwarder and the renderer impression
        // listener. Two request collections complete the set.
        List impressionProviders = androidx.lifecycle.d0_2.h(6);
        List impressionCollections = androidx.lifecycle.d0_2.h(2);
        impressionProviders.add(request.impressionListener);
        impressionProviders.add(request.impressionReporter);
        impressionCollections.add(request.impressionListeners);
        impressionCollections.add(request.extraImpressionListeners);
        impressionProviders.add(this.impressionTrackerProvider);
        impressionProviders.add(this.impressionListenerProvider);
        impressionProviders.add(metadataForwarder);
        impressionProviders.add(rendererImpressionListener);
        // ImpressionEventEmitterFactory is also used for loadImpressionProvider, where it takes
        // one provider and no ProviderSet. The class alone therefore does not tell which wiring a
        // given provider has.
        this.impressionEventsProvider = CachedProvider.of(
                new ImpressionEventEmitterFactory(new ProviderSet(impressionProviders, impressionCollections), 2)
        );
        this.appEventListenerProvider = CachedProvider.of(
                new AppEventListenerFactory(this.requestInfo, root.jsonProvider, 0)
        );
        // App events have a single provider, this forwarder around appEventListenerProvider, next
        // to the request's appEventListeners.
        AppEventForwarderFactory appEventForwarder =
                new AppEventForwarderFactory(this.appEventListenerProvider, ExecutorModule.backgroundExecutor, 0);
        List appEventProviders = androidx.lifecycle.d0_2.h(1);
        List appEventCollections = androidx.lifecycle.d0_2.h(1);
        appEventCollections.add(request.appEventListeners);
        appEventProviders.add(appEventForwarder);
        this.appEventsProvider = CachedProvider.of(
                new AppEventEmitterFactory(new ProviderSet(appEventProviders, appEventCollections), 1)
        );
        this.videoListenerProvider = CachedProvider.of(new VideoListenerFactory(this.emptyListProvider, root.executor, 0));
        List videoProviders = androidx.lifecycle.d0_2.h(1);
        List videoCollections = androidx.lifecycle.d0_2.h(1);
        videoCollections.add(request.videoListeners);
        videoProviders.add(this.videoListenerProvider);
        // AdEventEmitterFactory serves both this video set and the ad set below. Only the leading
        // int and the ProviderSet differ.
        this.videoEventsProvider = CachedProvider.of(
                new AdEventEmitterFactory(1, new ProviderSet(videoProviders, videoCollections))
        );
        this.sourceListenerProvider = CachedProvider.of(new SourceListenerFactory(this.sourceProvider));
        RendererAdListenerFactory rendererAdListener =
                new RendererAdListenerFactory(this.rendererProvider, ExecutorModule.backgroundExecutor, 0);
        // Ad set: the request's listener, reporter, tracker and monitor, the source listener and
        // the renderer ad listener, plus three request collections. The resulting adEventsProvider
        // also feeds the loader.
        List adProviders = androidx.lifecycle.d0_2.h(6);
        List adCollections = androidx.lifecycle.d0_2.h(3);
        adProviders.add(request.adListener);
        adProviders.add(request.adReporter);
        adProviders.add(request.adTracker);
        adCollections.add(request.adListeners);
        adCollections.add(request.adReporters);
        adCollections.add(request.adTrackers);
        adProviders.add(request.adMonitor);
        adProviders.add(this.sourceListenerProvider);
        adProviders.add(rendererAdListener);
        this.adEventsProvider = CachedProvider.of(
                new AdEventEmitterFactory(0, new ProviderSet(adProviders, adCollections))
        );
        // Load events are re-exposed through an ImpressionEventEmitterFactory and bridged with the
        // shared EventModule into the failure set. loadEventsProvider must therefore be built
        // before failure handling.
        this.loadImpressionProvider = CachedProvider.of(new ImpressionEventEmitterFactory(this.loadEventsProvider, 1));
        ListenerBridgeFactory loadBridge = new ListenerBridgeFactory(events, this.loadImpressionProvider, 0);
        this.failureListenerProvider = CachedProvider.of(new FailureListenerFactory(this.emptyListProvider, root.executor));
        List failureProviders = androidx.lifecycle.d0_2.h(2);
        List failureCollections = androidx.lifecycle.d0_2.h(1);
        failureCollections.add(request.failureListeners);
        failureProviders.add(loadBridge);
        failureProviders.add(this.failureListenerProvider);
        this.failureEventsProvider = CachedProvider.of(
                new FailureEventEmitterFactory(new ProviderSet(failureProviders, failureCollections), 1)
        );
        // A plain factory over AdSettings, not wrapped in CachedProvider. It is passed to options,
        // the image holder, the native renderer, all five view factories and the native ad.
        SettingsProviderFactory settingsProvider = new SettingsProviderFactory(settings);
        OptionsListenerFactory optionsListener =
                new OptionsListenerFactory(new OptionsFactory(settingsProvider), root.executor);
        List optionsProviders = androidx.lifecycle.d0_2.h(1);
        List optionsCollections = androidx.lifecycle.d0_2.h(1);
        optionsCollections.add(request.optionsListeners);
        optionsProviders.add(optionsListener);
        this.optionsEventsProvider = CachedProvider.of(
                new OptionsEventEmitterFactory(new ProviderSet(optionsProviders, optionsCollections))
        );
        this.adapterListenerProvider = CachedProvider.of(
                new AdapterListenerFactory(this.trackerProvider, ExecutorModule.backgroundExecutor,
                        this.reporterProvider, 0)
        );
        List adapterProviders = androidx.lifecycle.d0_2.h(1);
        // The adapter and close sets take no request entries, so their second lists stay empty.
        List adapterCollections = androidx.lifecycle.d0_2.h(0);
        adapterProviders.add(this.adapterListenerProvider);
        this.adapterEventsProvider = CachedProvider.of(
                new AdapterEventEmitterFactory(new ProviderSet(adapterProviders, adapterCollections), 1)
        );
        this.reportingListenerProvider = CachedProvider.of(
                new ReportingListenerFactory(this.emptyListProvider, this.root.executor)
        );
        // Reporting events are not cached on their own. The reporting emitter factory is combined
        // with the close set in ReportingHubFactory, and reportingEventsProvider holds that
        // combined result.
        RendererReportingListenerFactory rendererReportingListener =
                new RendererReportingListenerFactory(this.rendererProvider, ExecutorModule.backgroundExecutor, 1);
        List reportingProviders = androidx.lifecycle.d0_2.h(2);
        List reportingCollections = androidx.lifecycle.d0_2.h(1);
        reportingCollections.add(this.request.reportingListeners);
        reportingProviders.add(this.reportingListenerProvider);
        reportingProviders.add(rendererReportingListener);
        ReportingEventEmitterFactory reportingEvents =
                new ReportingEventEmitterFactory(new ProviderSet(reportingProviders, reportingCollections));
        this.closeListenerProvider = CachedProvider.of(
                new CloseListenerFactory(this.trackerProvider, ExecutorModule.backgroundExecutor,
                        this.reporterProvider, 0)
        );
        List closeProviders = androidx.lifecycle.d0_2.h(1);
        List closeCollections = androidx.lifecycle.d0_2.h(0);
        closeProviders.add(this.closeListenerProvider);
        this.reportingEventsProvider = CachedProvider.of(
                new ReportingHubFactory(reportingEvents, new ProviderSet(closeProviders, closeCollections),
                        ExecutorModule.backgroundExecutor, this.root.scheduledExecutor, 0)
        );
        // requestType feeds requestSignals and three of the view factories. requestSignals
        // combines request info, type and params with the request component's signals and params
        // providers, and only the loader uses it.
        RequestTypeFactory requestType = new RequestTypeFactory(module);
        RequestSignalsFactory requestSignals = new RequestSignalsFactory(this.requestInfo, requestType,
                this.request.signalsProvider, this.requestParams, this.request.paramsProvider);
        List signalProviders = androidx.lifecycle.d0_2.h(1);
        List signalCollections = androidx.lifecycle.d0_2.h(1);
        signalCollections.add(this.request.signalListeners);
        signalProviders.add(this.request.signalListener);
        SignalsEventEmitterFactory signalsEvents =
                new SignalsEventEmitterFactory(new ProviderSet(signalProviders, signalCollections));
        // The loader is not cached. It gathers request context and info, the session emitter, the
        // ad emitter, the request's load tracker and the signals with their emitter, and only
        // NativeAdFactory consumes it.
        LoaderFactory loader = new LoaderFactory(this.requestContext, this.requestInfo, this.eventsProvider,
                this.adEventsProvider, this.request.loadTracker, requestSignals, this.emptyListProvider, signalsEvents);
        // The native binder takes the impression, click and video emitters, so those three
        // providers must already be built. It is used only through nativeBridge.
        this.nativeBinderProvider = CachedProvider.of(
                new NativeAdBinderFactory(
                        new NativeAdViewFactory(nativeModule),
                        new NativeAdAssetsFactory(nativeModule),
                        new NativeAdOptionsFactory(nativeModule),
                        this.impressionEventsProvider,
                        this.clickEventsProvider,
                        this.videoEventsProvider,
                        this.request.webViewProvider,
                        this.requestInfo,
                        this.root.linkHandler,
                        this.request.dataStore
                )
        );
        ListenerBridgeFactory nativeBridge = new ListenerBridgeFactory(nativeModule, this.nativeBinderProvider, 1);
        // EventEmitterFactory, which also built eventsProvider, is given requestInfo alone here.
        // The resulting provider goes to the native renderer and the native ad.
        this.requestEmitterProvider = CachedProvider.of(new EventEmitterFactory(this.requestInfo, 2));
        NativeModuleValueFactory nativeValue = new NativeModuleValueFactory(1, nativeModule);
        NativeValueFactory nativeOption = new NativeValueFactory(2, nativeModule);
        // The native renderer and the native ad both receive this same provider.
        this.imageHolderProvider = CachedProvider.of(
                new NativeValueFactory(0, new ImageHolderFactory(settingsProvider))
        );
        NativeRendererFactory nativeRenderer = new NativeRendererFactory(this.root.activityTracker,
                this.request.dataStore, this.requestEmitterProvider, settingsProvider, nativeValue, nativeOption,
                this.root.executor, this.imageHolderProvider);
        // The view factories below must take the native ad provider, which in turn takes them.
        // LateProvider breaks that cycle by being passed now and given its delegate at the end.
        this.lateBinding = new LateProvider();
        this.viewListenerProvider = CachedProvider.of(
                new AdapterListenerFactory(requestType, this.lateBinding, settingsProvider, 1)
        );
        this.viewClickProvider = CachedProvider.of(
                new ViewClickFactory(requestType, this.lateBinding, settingsProvider, 0)
        );
        this.viewImpressionProvider = CachedProvider.of(
                new ViewImpressionFactory(requestType, this.lateBinding, settingsProvider, 1)
        );
        // Unlike three of its sibling view factories, this one takes no requestType.
        this.viewStateProvider = CachedProvider.of(new ViewStateFactory(this.lateBinding, settingsProvider, 2));
        this.viewTrackerProvider = CachedProvider.of(
                new ViewTrackerFactory(this.root.contextFactory, settingsProvider, nativeRenderer, this.lateBinding, 0)
        );
        // request.dataStore also reaches the native binder and the native renderer.
        NativeStoreFactory nativeStore = new NativeStoreFactory(this.root.contextFactory, this.request.dataStore);
        // A local variable, reachable after construction only through lateBinding. That is why
        // getCachedResult reads lateBinding instead of a field of its own.
        InstanceProvider nativeAdProvider = CachedProvider.of(
                new NativeAdFactory(
                        loader,
                        this.root.executor,
                        settingsProvider,
                        nativeBridge,
                        nativeRenderer,
                        this.requestEmitterProvider,
                        this.request.nativeViewFactory,
                        this.viewListenerProvider,
                        this.viewClickProvider,
                        this.viewImpressionProvider,
                        this.viewStateProvider,
                        this.viewTrackerProvider,
                        nativeStore,
                        this.root.pingProvider,
                        this.root.linkHandler,
                        this.root.contextFactory,
                        this.imageHolderProvider,
                        this.metadataStoreProvider,
                        this.root.consentProvider
                )
        );
        // The late binding may only be set once
        if (this.lateBinding.delegate != null) {
            throw new IllegalStateException();
        }
        // Assigning the delegate is the final step, so the complete native ad wiring exists before
        // lateBinding can hand it out.
        this.lateBinding.delegate = nativeAdProvider;
    }

    /**
     * Assembles ten emitters: nine from this component's providers plus request.rendererSet. Each
     * get() result is cast to its emitter interface, so a provider yielding another type throws
     * ClassCastException here.
     */
    public final PrimaryEventBundle createPrimaryViewModel() {
        return new PrimaryEventBundle(
                (ClickEventEmitter) this.clickEventsProvider.get(),
                (VideoEventEmitter) this.videoEventsProvider.get(),
                (ImpressionEventEmitter) this.impressionEventsProvider.get(),
                (LoadEventEmitter) this.loadEventsProvider.get(),
                (AdEventEmitter) this.adEventsProvider.get(),
                (RendererEventEmitter) this.request.rendererSet.get(),
                (FailureEventEmitter) this.failureEventsProvider.get(),
                (OptionsEventEmitter) this.optionsEventsProvider.get(),
                (AdapterEventEmitter) this.adapterEventsProvider.get(),
                (ReportingEventEmitter) this.reportingEventsProvider.get()
        );
    }

    /**
     * Uses exactly the same ten providers in the same order as createPrimaryViewModel and differs
     * only in the bundle class it builds. Keeping the two argument lists aligned keeps the
     * bundles' contents matched.
     */
    public final SecondaryEventBundle createSecondaryViewModel() {
        return new SecondaryEventBundle(
                (ClickEventEmitter) this.clickEventsProvider.get(),
                (VideoEventEmitter) this.videoEventsProvider.get(),
                (ImpressionEventEmitter) this.impressionEventsProvider.get(),
                (LoadEventEmitter) this.loadEventsProvider.get(),
                (AdEventEmitter) this.adEventsProvider.get(),
                (RendererEventEmitter) this.request.rendererSet.get(),
                (FailureEventEmitter) this.failureEventsProvider.get(),
                (OptionsEventEmitter) this.optionsEventsProvider.get(),
                (AdapterEventEmitter) this.adapterEventsProvider.get(),
                (ReportingEventEmitter) this.reportingEventsProvider.get()
        );
    }

    /**
     * Reads the native ad through lateBinding, whose delegate the constructor set to
     * nativeAdProvider. The cast requires that provider's result to be a NativeAd.
     */
    public final NativeAd getCachedResult() {
        return (NativeAd) this.lateBinding.get();
    }

    /**
     * Returns the emitter built from listProvider with request.deviceInfo and request.appInfo. The
     * loader was given this same eventsProvider.
     */
    public final EventEmitter getSession() {
        return (EventEmitter) this.eventsProvider.get();
    }
}
