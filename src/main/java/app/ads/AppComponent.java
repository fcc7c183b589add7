/*
 * Wires an ad component together by hand: the constructor creates every ValueProvider field
 * exactly once, each from a factory fed by the AppModule, the ComponentSettings, the AppInfo, the
 * CallContext and providers assigned earlier in the same constructor, so statement order follows
 * the dependency graph. Groups of contributions are gathered into pairs of lists, wrapped in a
 * SetProvider, and handed to a factory that consumes the combined result. After construction,
 * createComponent assembles a ComponentParts from several providers plus values read from appInfo,
 * settings and callContext. createPipeline builds an AdPipeline from eleven providers, and the
 * getters each expose one provider's value cast to the interface the caller expects. No method
 * reassigns a field, so all shared state is fixed once the constructor returns.
 */
package app.ads;

import android.content.Context;

import deferred.DeferredFactory;
import factories.ClockFactory;
import factories.RequestFactory;

import java.util.List;
import java.util.Set;

public final class AppComponent extends ComponentBase {
  /**
   * Supplies the sources, stores and dependencies handed to many factories in the constructor.
   * createComponent reads it again for taskRunnerProvider.
   */
  public final AppModule appModule;
  /**
   * The same object as the constructor's generatedComponentSettings parameter. Both names are used
   * in the constructor, and createComponent and createPipeline read providers from it later.
   */
  public final ComponentSettings settings;
  public final AppInfo appInfo;
  /**
   * Passed to many decorators and listeners in the constructor. createComponent reads its state
   * and info and calls listenersFor on it.
   */
  public final CallContext callContext;
  /**
   * Created in the constructor and shared by the EventDispatcherFactory and the LinkInterceptor,
   * so both work against the same registry instance.
   */
  public final ListenerRegistry listenerRegistry;
  /**
   * Built once from appInfo and passed to most factories below, so they all share this single
   * NetworkHelper instance.
   */
  public final NetworkHelper networkHelper;
  /**
   * Built over interstitialProvider. Its value reaches metricsProvider only through
   * CookieJarStripper.
   */
  public final ValueProvider httpProvider;
  public final ValueProvider requestProvider;
  public final ValueProvider eventProvider;
  public final ValueProvider sdkProvider;
  public final ValueProvider rewardedProvider;
  public final ValueProvider contextProvider;
  public final ValueProvider sessionProvider;
  public final ValueProvider loaderProvider;
  /**
   * The value behind getRewardedHandler. It combines impressionProvider and metricsProvider, so
   * both of those chains must be complete first.
   */
  public final ValueProvider offlineProvider;
  public final ValueProvider cookieProvider;
  public final ValueProvider bannerProvider;
  public final ValueProvider nativeProvider;
  public final ValueProvider adStateProvider;
  public final ValueProvider scriptProvider;
  public final ValueProvider loaderFactory;
  public final ValueProvider urlProvider;
  public final ValueProvider metricsProvider;
  public final ValueProvider adapterProvider;
  public final ValueProvider trackingProvider;
  public final ValueProvider impressionProvider;
  /**
   * Besides feeding httpProvider, its value is cast to RequestPasser both in createComponent and
   * in getRequestState.
   */
  public final ValueProvider interstitialProvider;
  public final ValueProvider fetchProvider;
  public final ValueProvider validationProvider;
  public final ValueProvider reviewProvider;
  /**
   * The value behind getHostComponent.
   */
  public final ValueProvider componentProvider;
  public final ValueProvider clockProvider;
  public final ValueProvider bidProvider;
  public final ValueProvider privacyProvider;
  public final ValueProvider linkProvider;
  public final ValueProvider errorProvider;
  public final ValueProvider headerProvider;
  public final ValueProvider storageProvider;
  public final ValueProvider signalProvider;
  public final ValueProvider timerProvider;
  public final ValueProvider sharedPrefsProvider;
  public final ValueProvider clientProvider;
  public final ValueProvider encodingProvider;
  public final ValueProvider rendererProvider;
  public final ValueProvider cryptoProvider;
  public final ValueProvider reportProvider;
  public final ValueProvider cacheProvider;
  public final ValueProvider parserProvider;
  public final ValueProvider locationProvider;
  public final ValueProvider viewabilityProvider;
  /**
   * The value behind getDebugComponent; it does not back getHostComponent.
   */
  public final ValueProvider hostProvider;
  public final ValueProvider resourceProvider;
  public final ValueProvider sessionStateProvider;
  public final ValueProvider executorProvider;
  public final ValueProvider webViewProvider;
  public final ValueProvider debugProvider;
  public final ValueProvider deviceProvider;
  public final ValueProvider preloadProvider;
  public final ValueProvider eventDispatcher;
  public final ValueProvider mediationProvider;
  public final ValueProvider appOpenProvider;
  public final ValueProvider consentManagerProvider;
  public final ValueProvider configProvider;
  /**
   * Assigned before any other provider because eventDispatcher and scriptProvider both take it as
   * input.
   */
  public final ValueProvider adRequestProvider;

  /**
   * Assigns appModule, settings and listenerRegistry before anything reads them, and assigns
   * appInfo before networkHelper is built from it. Locals such as jsonSerde,
   * retrySchedulerApplier, filterManager and the SetProvider instances are shared by several
   * factories but kept in no field. They are reachable only through the providers that received
   * them. Moving a statement above the one that assigns a field it reads by simple name stops
   * compilation; reading the same field through this would instead pass null.
   */
  public AppComponent(
      AppModule appModuleParam,
      ComponentSettings generatedComponentSettings,
      AppInfo appInfoParam,
      CallContext callContextParam) {
    this.appModule = appModuleParam;
    this.settings = generatedComponentSettings;
    this.listenerRegistry = new ListenerRegistry();
    // Passed only to AdLoaderFactory below; no field keeps it.
    DeferredFactory delegateFactory = new DeferredFactory();
    this.appInfo = appInfoParam;
    this.callContext = callContextParam;
    new ModuleStub();
    new ModuleStub();
    // Reads the appInfo field rather than the parameter, so it must stay after that field is
    // assigned.
    this.networkHelper = new NetworkHelper(appInfo);
    // Combines the settings' contextProvider, the shared networkHelper and the module's
    // configSource.
    this.adRequestProvider =
        Memoized.provider(
            new RequestFactory(
                generatedComponentSettings.contextProvider,
                this.networkHelper,
                appModuleParam.configSource,
                1));
    // Pairs the shared listenerRegistry with adRequestProvider, so adRequestProvider must already
    // be assigned.
    this.eventDispatcher =
        Memoized.provider(new EventDispatcherFactory(this.listenerRegistry, this.adRequestProvider, 1));
    this.webViewProvider =
        Memoized.provider(new WebViewFactory(appModuleParam.webViewSource, 0));
    // clockProvider is reused by signalProvider, bannerProvider, sharedPrefsProvider,
    // fetchProvider and locationProvider.
    this.clockProvider =
        Memoized.provider(new ClockFactory(1, this.networkHelper));
    // Starts a chain in which each step needs the one before it. signalProvider feeds
    // configProvider and trackingProvider, and those two, together with webViewProvider, feed
    // sessionProvider.
    this.signalProvider =
        Memoized.provider(
            new SignalFactory(
                this.networkHelper,
                appModuleParam.contextBinding,
                this.clockProvider,
                generatedComponentSettings.signalParser));
    this.configProvider =
        Memoized.provider(new ConfigFactory(appModuleParam.coreSource, this.signalProvider, 0));
    this.trackingProvider =
        Memoized.provider(
            new TrackingFactory(
                this.signalProvider, this.webViewProvider, Defaults.trackingSource, 0));
    // sessionProvider is reused by bannerProvider, sharedPrefsProvider, fetchProvider,
    // locationProvider and componentProvider.
    this.sessionProvider =
        Memoized.provider(
            new SessionFactory(
                this.webViewProvider,
                this.configProvider,
                appModuleParam.baseProvider,
                this.trackingProvider,
                appModuleParam.sessionDependency,
                0));
    this.bannerProvider =
        Memoized.provider(
            new BannerFactory(
                this.sessionProvider, this.clockProvider));
    // Every constructor call below that takes a serializer receives this same instance, for
    // example NativeFactory, DebugFactory, FetchFactory and the listener factories.
    PayloadSerializer jsonSerde = Serializers.standard;
    // Wraps callContext. The same instance reaches AdLoaderFactoryDecorator, LoaderFactory and
    // ExecutorFactory.
    RetrySchedulerApplier retrySchedulerApplier =
        new RetrySchedulerApplier(callContextParam);
    AdLoaderFactoryDecorator adLoaderFactoryDecorator =
        new AdLoaderFactoryDecorator(retrySchedulerApplier);
    // Added to the first interstitial list as it is, without a Memoized.provider wrapper.
    AdLoaderFactory adLoader = new AdLoaderFactory(delegateFactory, adLoaderFactoryDecorator, 1);
    // Each SetProvider below gets two lists. Settings entries whose names end in Set, plus a few
    // providers, go into the second list, and everything else goes into the first. Each h argument
    // equals the number of entries that list later receives: here 2 and 3.
    List providers = androidx.lifecycle.d0_2.h(2);
    List interstitialTypeValueFactoryList = androidx.lifecycle.d0_2.h(3);
    interstitialTypeValueFactoryList.add(generatedComponentSettings.firstInterstitialSet);
    interstitialTypeValueFactoryList.add(generatedComponentSettings.secondInterstitialSet);
    // Adds to the two lists are interleaved, but the lists never mix, because each is passed to
    // SetProvider as its own argument.
    providers.add(eventDispatcher);
    interstitialTypeValueFactoryList.add(bannerProvider);
    providers.add(adLoader);
    SetProvider multibinding = new SetProvider(providers, interstitialTypeValueFactoryList);
    // SetResultFactory is built here with 0; metricsProvider uses the same class with 1 over a
    // different SetProvider.
    this.interstitialProvider =
        Memoized.provider(
            new SetResultFactory(multibinding, 0));
    // The only provider built from the ready-made value androidx.lifecycle.d0_2.i rather than a
    // new factory. Its value feeds the viewability, app-open, preload, ad-state, renderer, timer
    // and device providers, and createComponent casts it to TargetingVerifier.
    this.contextProvider =
        Memoized.provider(androidx.lifecycle.d0_2.i);
    this.viewabilityProvider =
        Memoized.provider(new ViewabilityFactory(contextProvider, appModuleParam.baseProvider, 0));
    // Built from the appInfo parameter. filterManager is shared by loaderProvider,
    // rewardedProvider and consentManagerProvider, while targetingManager goes only to
    // MediationFactory.
    FilterManager filterManager = new FilterManager(appInfoParam);
    TargetingManager targetingManager = new TargetingManager(appInfoParam);
    // Must precede loaderProvider, which takes mediationProvider as one of its inputs.
    this.mediationProvider =
        Memoized.provider(
            new MediationFactory(
                appModuleParam.primaryStore,
                appModuleParam.secondaryStore,
                this.networkHelper,
                targetingManager,
                generatedComponentSettings.sharedStore,
                1));
    RequestCleaner requestCleaner = new RequestCleaner(1, callContextParam);
    // Takes thirteen inputs, including the mediationProvider, requestCleaner and
    // retrySchedulerApplier built just above. Its value is reused by five objects:
    // loaderStatsListener, adStorageLoggerListener, piCaptor, htmlValidationListener and
    // cookieMetricsReporter.
    this.loaderProvider =
        Memoized.provider(
            new LoaderFactory(
                appModuleParam.coreSource,
                appModuleParam.baseProvider,
                appModuleParam.loaderDependency,
                filterManager,
                this.networkHelper,
                generatedComponentSettings.loaderInputs,
                mediationProvider,
                requestCleaner,
                retrySchedulerApplier,
                appModuleParam.hostDependency,
                generatedComponentSettings.loaderOptions,
                appModuleParam.loaderConfig,
                generatedComponentSettings.sharedStore));
    StatsListenerFactory loaderStatsListener =
        new StatsListenerFactory(loaderProvider, jsonSerde, 1);
    // rewardedProvider and consentManagerProvider appear together, always with jsonSerde, in
    // NativeFactory, BidFactory, ReviewFactory and PrivacyFactory. Both must therefore exist
    // before any of those four is built.
    this.rewardedProvider =
        Memoized.provider(
            new RewardedFactory(
                appModuleParam.coreSource,
                appModuleParam.adUnitDependency,
                appModuleParam.tertiaryStore,
                filterManager,
                this.networkHelper,
                appModuleParam.primaryStore,
                0));
    this.consentManagerProvider =
        Memoized.provider(
            new ConsentManagerFactory(
                appModuleParam.coreSource,
                appModuleParam.adUnitDependency,
                filterManager,
                this.networkHelper,
                appModuleParam.primaryStore,
                appModuleParam.consentDependency,
                generatedComponentSettings.consentInputs));
    this.nativeProvider =
        Memoized.provider(new NativeFactory(rewardedProvider, jsonSerde, consentManagerProvider, 1));
    // DualSourceFactory is built here over contextProvider and baseProvider, and later over
    // impressionProvider and metricsProvider for offlineProvider.
    this.appOpenProvider =
        Memoized.provider(new DualSourceFactory(contextProvider, appModuleParam.baseProvider, 0));
    this.preloadProvider =
        Memoized.provider(new PreloadFactory(contextProvider, appModuleParam.baseProvider, 2));
    List preloadList = androidx.lifecycle.d0_2.h(1);
    List preloadTypeValueFactoryList = androidx.lifecycle.d0_2.h(1);
    preloadTypeValueFactoryList.add(generatedComponentSettings.preloadListenerSet);
    preloadList.add(preloadProvider);
    SetProvider multibinding2 = new SetProvider(
        preloadList, preloadTypeValueFactoryList);
    // cacheProvider feeds initStatsListener, which joins the adapter set, so this preload set must
    // be complete before the adapter set is built.
    this.cacheProvider =
        Memoized.provider(new CacheFactory(multibinding2, networkHelper, 1));
    // The same PreloadFactory class as preloadProvider, but built over cacheProvider and jsonSerde
    // with 1. It enters the adapter list directly, without a Memoized.provider wrapper.
    PreloadFactory initStatsListener =
        new PreloadFactory(cacheProvider, jsonSerde, 1);
    StorageLoggerFactory adStorageLoggerListener =
        new StorageLoggerFactory(loaderProvider, jsonSerde, 0);
    this.sharedPrefsProvider =
        Memoized.provider(new SharedPrefsFactory(sessionProvider, clockProvider));
    // executorProvider feeds executorStatsListener, contextProbe and requestValidator.
    this.executorProvider =
        Memoized.provider(
            new ExecutorFactory(
                appModuleParam.coreSource,
                retrySchedulerApplier,
                this.networkHelper,
                appModuleParam.contextBinding,
                generatedComponentSettings.taskScheduler));
    StatsListenerFactory executorStatsListener =
        new StatsListenerFactory(callContextParam, executorProvider);
    // Receives seven direct entries and three set entries, matching h(7) and h(3). The resulting
    // adapterProvider backs getAdLoader and loaderFactory.
    List adapterList = androidx.lifecycle.d0_2.h(7);
    List adapterTypeValueFactoryList = androidx.lifecycle.d0_2.h(3);
    adapterList.add(generatedComponentSettings.firstAdapterListener);
    adapterList.add(generatedComponentSettings.secondAdapterListener);
    adapterTypeValueFactoryList.add(generatedComponentSettings.firstAdapterListenerSet);
    adapterTypeValueFactoryList.add(generatedComponentSettings.secondAdapterListenerSet);
    adapterList.add(nativeProvider);
    adapterList.add(appOpenProvider);
    adapterList.add(initStatsListener);
    adapterList.add(adStorageLoggerListener);
    adapterTypeValueFactoryList.add(sharedPrefsProvider);
    adapterList.add(executorStatsListener);
    SetProvider multibinding3 =
        new SetProvider(adapterList, adapterTypeValueFactoryList);
    this.adapterProvider = Memoized.provider(new AdapterFactory(multibinding3, 2));
    // Reused by callFactory, adReviewer, cookieLoggerListener and assetLoaderListener.
    // createComponent also passes its value to callContext.listenersFor.
    this.loaderFactory =
        Memoized.provider(
            new LoaderBuilderFactory(
                adapterProvider, this.networkHelper, appModuleParam.loaderDependency));
    CallFactory callFactory =
        new CallFactory(callContextParam, loaderFactory, 0);
    QueryAdapter queryAdapter =
        new QueryAdapter(appModuleParam.coreSource, generatedComponentSettings.querySource);
    ApiClientDecorator apiClientDecorator = new ApiClientDecorator(callContextParam);
    // Its value feeds retryCallDecorator, and createComponent binds it to the secondary executor.
    this.reportProvider =
        Memoized.provider(
            new ReportFactory(
                queryAdapter,
                appModuleParam.coreSource,
                appModuleParam.reportDependency,
                apiClientDecorator,
                generatedComponentSettings.taskScheduler));
    RetryCallDecorator retryCallDecorator =
        new RetryCallDecorator(callContextParam, reportProvider);
    // Collects five direct entries and three set entries for eventProvider. eventProvider in turn
    // feeds linkProvider and urlProvider and is read by componentProvider, hostProvider,
    // createPipeline and getEventHandler.
    List eventTrackerList = androidx.lifecycle.d0_2.h(5);
    List eventTrackerTypeValueFactoryList = androidx.lifecycle.d0_2.h(3);
    // settings is the object assigned from generatedComponentSettings at the top of the
    // constructor, so from that point either name reaches the same fields.
    eventTrackerList.add(settings.firstEventListener);
    eventTrackerTypeValueFactoryList.add(settings.firstEventListenerSet);
    eventTrackerTypeValueFactoryList.add(settings.secondEventListenerSet);
    eventTrackerList.add(settings.secondEventListener);
    eventTrackerList.add(viewabilityProvider);
    eventTrackerList.add(loaderStatsListener);
    eventTrackerTypeValueFactoryList.add(callFactory);
    eventTrackerList.add(retryCallDecorator);
    SetProvider multibinding4 =
        new SetProvider(eventTrackerList, eventTrackerTypeValueFactoryList);
    this.eventProvider = Memoized.provider(new EventFactory(multibinding4, 0));
    this.bidProvider =
        Memoized.provider(
            new BidFactory(rewardedProvider, jsonSerde, consentManagerProvider, 1));
    this.adStateProvider =
        Memoized.provider(new AdStateFactory(contextProvider, appModuleParam.baseProvider, 0));
    PiCaptor piCaptor = new PiCaptor(loaderProvider, 0);
    // Five direct entries, the two settings listeners and three local providers, plus two set
    // entries, matching h(5) and h(2).
    List piCaptureList = androidx.lifecycle.d0_2.h(5);
    List piCaptureTypeValueFactoryList = androidx.lifecycle.d0_2.h(2);
    piCaptureList.add(settings.firstRequestListener);
    piCaptureList.add(settings.secondRequestListener);
    piCaptureTypeValueFactoryList.add(settings.firstRequestListenerSet);
    piCaptureTypeValueFactoryList.add(settings.secondRequestListenerSet);
    piCaptureList.add(bidProvider);
    piCaptureList.add(adStateProvider);
    piCaptureList.add(piCaptor);
    SetProvider multibinding5 =
        new SetProvider(piCaptureList, piCaptureTypeValueFactoryList);
    // The value behind getAdRequestHandler, and the first argument to both componentProvider and
    // hostProvider.
    this.requestProvider = Memoized.provider(new RequestHandlerFactory(2, multibinding5));
    // Used only by AdTaggingManager, the sole direct entry of the resource set.
    this.storageProvider =
        Memoized.provider(
            new StorageFactory(
                networkHelper, appModuleParam.secondaryStore, 0));
    AdTaggingManager adTaggingManager =
        new AdTaggingManager(storageProvider, jsonSerde, 0);
    List resourceList = androidx.lifecycle.d0_2.h(1);
    List resourceTypeValueFactoryList = androidx.lifecycle.d0_2.h(1);
    resourceTypeValueFactoryList.add(generatedComponentSettings.resourceListenerSet);
    resourceList.add(adTaggingManager);
    SetProvider multibinding6 =
        new SetProvider(resourceList, resourceTypeValueFactoryList);
    this.resourceProvider =
        Memoized.provider(new ResourceFactory(multibinding6, 1));
    this.rendererProvider =
        Memoized.provider(
            new RendererFactory(contextProvider, appModuleParam.baseProvider, 0));
    List clientList = androidx.lifecycle.d0_2.h(1);
    List clientTypeValueFactoryList = androidx.lifecycle.d0_2.h(1);
    clientTypeValueFactoryList.add(generatedComponentSettings.clientListenerSet);
    clientList.add(rendererProvider);
    SetProvider multibinding7 =
        new SetProvider(clientList, clientTypeValueFactoryList);
    // ClientFactory takes its int first. The same class with 0 builds validationProvider from the
    // larger validation set.
    this.clientProvider = Memoized.provider(new ClientFactory(1, multibinding7));
    this.scriptProvider =
        Memoized.provider(
            new ScriptFactory(adRequestProvider));
    HtmlValidationListener htmlValidationListener =
        new HtmlValidationListener(loaderProvider, jsonSerde, 0);
    ContextProbe contextProbe =
        new ContextProbe(callContextParam, executorProvider, 0);
    ViewVerification viewVerification =
        new ViewVerification(
            generatedComponentSettings.contextProvider,
            appModuleParam.contextBinding,
            this.networkHelper,
            generatedComponentSettings.querySource);
    // Eight direct entries (four settings listeners and four local listeners) and three set
    // entries, matching h(8) and h(3).
    List listeners = androidx.lifecycle.d0_2.h(8);
    List validationProviderTypeValueFactoryList = androidx.lifecycle.d0_2.h(3);
    listeners.add(settings.firstValidationListener);
    listeners.add(settings.secondValidationListener);
    listeners.add(settings.thirdValidationListener);
    validationProviderTypeValueFactoryList.add(settings.firstValidationListenerSet);
    validationProviderTypeValueFactoryList.add(settings.secondValidationListenerSet);
    validationProviderTypeValueFactoryList.add(settings.thirdValidationListenerSet);
    listeners.add(settings.fourthValidationListener);
    listeners.add(scriptProvider);
    listeners.add(htmlValidationListener);
    listeners.add(contextProbe);
    listeners.add(viewVerification);
    SetProvider multibinding8 =
        new SetProvider(listeners, validationProviderTypeValueFactoryList);
    // createComponent and createPipeline both cast its value to TargetingForwarder.
    this.validationProvider = Memoized.provider(new ClientFactory(0, multibinding8));
    // AdapterFactory again, but this time over eventProvider alone with 1, not over a SetProvider.
    // linkProvider feeds LinkInterceptor and createComponent's LinkHandler.
    this.linkProvider =
        Memoized.provider(new AdapterFactory(eventProvider, 1));
    // Shares listenerRegistry with the EventDispatcherFactory.
    LinkInterceptor linkInterceptor =
        new LinkInterceptor(listenerRegistry, linkProvider, 0);
    this.timerProvider =
        Memoized.provider(
            new TimerFactory(contextProvider, appModuleParam.baseProvider));
    this.fetchProvider =
        Memoized.provider(
            new FetchFactory(
                sessionProvider, jsonSerde, clockProvider, 0));
    RequestValidator requestValidator =
        new RequestValidator(callContextParam, executorProvider, 1);
    // Three direct entries and two set entries, matching h(3) and h(2).
    List requestList = androidx.lifecycle.d0_2.h(3);
    List requestTypeValueFactoryList = androidx.lifecycle.d0_2.h(2);
    requestTypeValueFactoryList.add(generatedComponentSettings.impressionListenerSet);
    requestList.add(linkInterceptor);
    requestList.add(timerProvider);
    requestTypeValueFactoryList.add(fetchProvider);
    requestList.add(requestValidator);
    SetProvider multibinding9 =
        new SetProvider(requestList, requestTypeValueFactoryList);
    // impressionProvider is read by offlineProvider, componentProvider, hostProvider,
    // createPipeline and getContextHandler.
    this.impressionProvider =
        Memoized.provider(new ImpressionFactory(multibinding9, 1));
    // The first list stays empty, matching h(0); only the second list gets an entry.
    List sdkConfigList = androidx.lifecycle.d0_2.h(0);
    List sdkConfigTypeValueFactoryList = androidx.lifecycle.d0_2.h(1);
    sdkConfigTypeValueFactoryList.add(generatedComponentSettings.sdkConfigListenerSet);
    SetProvider multibinding10 =
        new SetProvider(sdkConfigList, sdkConfigTypeValueFactoryList);
    this.sdkProvider = Memoized.provider(new SdkConfigFactory(multibinding10));
    this.reviewProvider =
        Memoized.provider(
            new ReviewFactory(
                rewardedProvider, jsonSerde, consentManagerProvider, 0));
    AdReviewer adReviewer =
        new AdReviewer(callContextParam, loaderFactory, 1);
    // One direct entry and one set entry, matching h(1) and h(1).
    List adList = androidx.lifecycle.d0_2.h(1);
    List adTypeValueFactoryList = androidx.lifecycle.d0_2.h(1);
    adList.add(reviewProvider);
    adTypeValueFactoryList.add(adReviewer);
    SetProvider multibinding11 = new SetProvider(adList, adTypeValueFactoryList);
    this.cookieProvider =
        Memoized.provider(new CookieFactory(multibinding11, 1));
    this.deviceProvider =
        Memoized.provider(
            new DeviceFactory(contextProvider, appModuleParam.baseProvider));
    MetricsReporterFactory cookieMetricsReporter =
        new MetricsReporterFactory(loaderProvider, jsonSerde, 1);
    CookieLoggerListener cookieLoggerListener =
        new CookieLoggerListener(callContextParam, loaderFactory, 1);
    // MetricsReporterFactory is built here over coreSource and sharedStore with 3, unlike
    // cookieMetricsReporter, which uses loaderProvider and jsonSerde with 1. sessionStateProvider
    // feeds the two cookie listeners and createComponent's SessionState binding.
    this.sessionStateProvider =
        Memoized.provider(
            new MetricsReporterFactory(
                appModuleParam.coreSource, generatedComponentSettings.sharedStore, 3));
    CookieStorageLoggerListener cookieStorageLoggerListener =
        new CookieStorageLoggerListener(callContextParam, sessionStateProvider, 1);
    // Three direct entries and two set entries, matching h(3) and h(2).
    List cookieList = androidx.lifecycle.d0_2.h(3);
    List cookieTypeValueFactoryList = androidx.lifecycle.d0_2.h(2);
    cookieTypeValueFactoryList.add(generatedComponentSettings.cookieListenerSet);
    cookieList.add(deviceProvider);
    cookieList.add(cookieMetricsReporter);
    cookieTypeValueFactoryList.add(cookieLoggerListener);
    cookieList.add(cookieStorageLoggerListener);
    SetProvider multibinding12 =
        new SetProvider(cookieList, cookieTypeValueFactoryList);
    // Used only by DebugFactory.
    CookieSetHolder cookieJar = new CookieSetHolder(multibinding12);
    this.privacyProvider =
        Memoized.provider(
            new PrivacyFactory(
                rewardedProvider, jsonSerde, consentManagerProvider, 0));
    // The second list stays empty, matching h(0).
    List consentRemoverList = androidx.lifecycle.d0_2.h(1);
    List consentRemoverTypeValueFactoryList = androidx.lifecycle.d0_2.h(0);
    consentRemoverList.add(privacyProvider);
    SetProvider multibinding13 =
        new SetProvider(consentRemoverList, consentRemoverTypeValueFactoryList);
    this.debugProvider =
        Memoized.provider(
            new DebugFactory(
                cookieJar,
                multibinding13,
                jsonSerde,
                appModuleParam.loaderDependency,
                0));
    // Starts the chain httpProvider, CookieJarStripper, metricsProvider, offlineProvider, so each
    // link must be built in this order.
    this.httpProvider =
        Memoized.provider(new HttpFactory(interstitialProvider));
    CookieJarStripper cookieJarStripper =
        new CookieJarStripper(1, httpProvider);
    CookieJarSynchronizer cookieJarSynchronizer =
        new CookieJarSynchronizer(callContextParam, sessionStateProvider, 1);
    List cookieJarList = androidx.lifecycle.d0_2.h(1);
    List cookieJarTypeValueFactoryList = androidx.lifecycle.d0_2.h(1);
    cookieJarTypeValueFactoryList.add(cookieJarStripper);
    cookieJarList.add(cookieJarSynchronizer);
    SetProvider multibinding14 =
        new SetProvider(cookieJarList, cookieJarTypeValueFactoryList);
    this.metricsProvider =
        Memoized.provider(new SetResultFactory(multibinding14, 1));
    this.offlineProvider =
        Memoized.provider(
            new DualSourceFactory(impressionProvider, metricsProvider, 1));
    // urlProvider reaches errorProvider only through urlLoaderListener, the error set's single
    // entry.
    this.urlProvider =
        Memoized.provider(
            new UrlLoaderFactory(eventProvider, this.networkHelper, 0));
    HtmlValidationListener urlLoaderListener =
        new HtmlValidationListener(callContextParam, urlProvider);
    List urlList = androidx.lifecycle.d0_2.h(1);
    List urlTypeValueFactoryList = androidx.lifecycle.d0_2.h(0);
    urlList.add(urlLoaderListener);
    SetProvider multibinding15 =
        new SetProvider(urlList, urlTypeValueFactoryList);
    this.errorProvider = Memoized.provider(new ErrorFactory(multibinding15, 0));
    this.locationProvider =
        Memoized.provider(
            new LocationFactory(
                sessionProvider, jsonSerde, clockProvider, 0));
    // The same UrlLoaderFactory class as urlProvider, built over callContext and loaderFactory and
    // placed in the asset set without a Memoized.provider wrapper.
    UrlLoaderFactory assetLoaderListener =
        new UrlLoaderFactory(callContextParam, loaderFactory);
    // The first list stays empty, matching h(0), while the second list gets three entries,
    // matching h(3).
    List assetList = androidx.lifecycle.d0_2.h(0);
    List assetTypeValueFactoryList = androidx.lifecycle.d0_2.h(3);
    assetTypeValueFactoryList.add(generatedComponentSettings.headerListenerSet);
    assetTypeValueFactoryList.add(locationProvider);
    assetTypeValueFactoryList.add(assetLoaderListener);
    SetProvider multibinding16 =
        new SetProvider(assetList, assetTypeValueFactoryList);
    this.headerProvider =
        Memoized.provider(
            new HeaderFactory(
                generatedComponentSettings.contextProvider,
                multibinding16,
                this.networkHelper,
                0));
    // encodingProvider feeds cryptoProvider, and componentProvider takes both.
    this.encodingProvider =
        Memoized.provider(
            new EncodingFactory(
                generatedComponentSettings.contextProvider,
                appModuleParam.contextBinding,
                this.networkHelper,
                appModuleParam.encodingConfig));
    this.cryptoProvider =
        Memoized.provider(
            new CryptoFactory(generatedComponentSettings.contextProvider, encodingProvider));
    // The same ViewabilityFactory class as viewabilityProvider, built over callContext instead of
    // contextProvider and used as the parser set's single direct entry.
    ViewabilityFactory parserListener =
        new ViewabilityFactory(callContextParam, appModuleParam.baseProvider);
    List parserList = androidx.lifecycle.d0_2.h(1);
    List parserTypeValueFactoryList = androidx.lifecycle.d0_2.h(1);
    parserTypeValueFactoryList.add(generatedComponentSettings.parserListenerSet);
    parserList.add(parserListener);
    SetProvider multibinding17 =
        new SetProvider(parserList, parserTypeValueFactoryList);
    this.parserProvider =
        Memoized.provider(new ParserFactory(multibinding17, 0));
    // Takes seventeen inputs spanning almost every earlier chain, so it can only be built near the
    // end of the constructor.
    this.componentProvider =
        Memoized.provider(
            new HostComponentFactory(
                requestProvider,
                eventProvider,
                generatedComponentSettings.bindingSetProvider,
                impressionProvider,
                generatedComponentSettings.settingsHandlerProvider,
                appModuleParam.baseProvider,
                headerProvider,
                sessionProvider,
                cryptoProvider,
                encodingProvider,
                appModuleParam.hostDependency,
                parserProvider,
                appModuleParam.primaryStore,
                appModuleParam.secondaryStore,
                appModuleParam.tertiaryStore,
                appModuleParam.consentDependency,
                clientProvider));
    // Receives the same eleven providers, in the same order, that createPipeline reads.
    this.hostProvider =
        Memoized.provider(
            new DebugComponentFactory(
                requestProvider,
                clientProvider,
                adapterProvider,
                eventProvider,
                validationProvider,
                debugProvider,
                generatedComponentSettings.settingsHandlerProvider,
                sdkProvider,
                impressionProvider,
                errorProvider,
                cookieProvider));
  }

  /**
   * Reads appInfo.targetingObserver three times and sends the reads to RequestContext, to
   * FilterSubscriber and to ComponentParts. Provider values are cast to the types the constructors
   * take, so a provider yielding another type raises ClassCastException here.
   */
  @Override
  public final ComponentParts createComponent() {
    final ClientSecurityService clientSecurityService = appInfo.clientSecurityService;
    androidx.lifecycle.j0_2.e(clientSecurityService);

    final TargetingObserver targetingObserver = appInfo.targetingObserver;
    androidx.lifecycle.j0_2.e(targetingObserver);

    // The same provider value that getRequestState returns.
    final RequestPasser requestPasser = (RequestPasser) interstitialProvider.provide();

    final TargetingForwarder targetingForwarder = (TargetingForwarder) validationProvider.provide();

    final TokenProvider tokenProvider = settings.core.tokenProvider;

    final TargetingObserver mediationReporter = appInfo.targetingObserver;
    androidx.lifecycle.j0_2.e(mediationReporter);

    String appId = appInfo.appId;

    final FilterSubscriber filterSubscriber =
        new FilterSubscriber(
            mediationReporter,
            appId,
            (DeviceInfo) settings.deviceInfoProvider.provide(),
            appInfo.identity(),
            (String) settings.labelProvider.provide());

    final TargetingVerifier targetingVerifier = (TargetingVerifier) contextProvider.provide();

    // Collects settings.core.listeners plus one binding of the task UUID provider to the primary
    // executor. The set is then built and handed to ForegroundLossListener, so every add must come
    // before build.
    final FrozenSetBuilder stateBuilder = new FrozenSetBuilder(2);
    stateBuilder.addAll(settings.core.listeners);

    final TaskUuidProvider taskUuidProvider =
        (TaskUuidProvider) settings.taskUuidProvider.provide();

    final TaskExecutor primaryExecutor = TaskExecutors.primary;
    androidx.lifecycle.j0_2.e(primaryExecutor);

    stateBuilder.add(new ListenerBinding(taskUuidProvider, primaryExecutor));
    final FrozenSet stateHolder = stateBuilder.build();

    final ForegroundLossListener foregroundLossListener = new ForegroundLossListener(stateHolder);

    final RequestContext requestContext =
        new RequestContext(
            clientSecurityService,
            targetingObserver,
            requestPasser,
            targetingForwarder,
            tokenProvider,
            filterSubscriber,
            targetingVerifier,
            foregroundLossListener);

    final Context context = (Context) settings.contextProvider.provide();

    final CallState callState = callContext.state;
    final CallInfo callInfo = callContext.info;
    androidx.lifecycle.j0_2.e(callInfo);

    // Starts from callContext's listeners for the LoaderBuilder from loaderFactory, then adds
    // report and sessionState, both bound to the same secondary executor.
    final FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(3);
    final Set loaderListeners =
        this.callContext.listenersFor((LoaderBuilder) loaderFactory.provide());
    androidx.lifecycle.j0_2.e(loaderListeners);
    listenerBuilder.addAll(loaderListeners);

    final ReportSource report = (ReportSource) reportProvider.provide();
    final TaskExecutor secondaryExecutor = TaskExecutors.secondary;
    listenerBuilder.add(new ListenerBinding(report, secondaryExecutor));

    final SessionState sessionState = (SessionState) sessionStateProvider.provide();
    listenerBuilder.add(new ListenerBinding(sessionState, secondaryExecutor));

    final ListenerGroup listenerGroup = new ListenerGroup(listenerBuilder.build());

    final DebugHandler debugHandler = (DebugHandler) debugProvider.provide();
    final BindingSet bindingSet = (BindingSet) settings.bindingSetProvider.provide();
    final LinkHandler linkHandler = (LinkHandler) linkProvider.provide();

    final TargetingObserver observer = appInfo.targetingObserver;
    androidx.lifecycle.j0_2.e(observer);

    final TaskRunner taskRunner = (TaskRunner) appModule.taskRunnerProvider.provide();
    final StatusMonitor statusMonitor = (StatusMonitor) settings.statusMonitorProvider.provide();

    // Arguments follow the order of ComponentParts' constructor, so reordering them changes which
    // part each value fills.
    return new ComponentParts(
        requestContext,
        context,
        callState,
        callInfo,
        listenerGroup,
        debugHandler,
        bindingSet,
        linkHandler,
        observer,
        taskRunner,
        statusMonitor);
  }

  /**
   * Builds a new AdPipeline on each call, casting each provider's value to the type AdPipeline
   * takes. A provider yielding another type raises ClassCastException here.
   */
  public final AdPipeline createPipeline() {
    return new AdPipeline(
        (AdRequestHandler) requestProvider.provide(),
        (ClientHandler) clientProvider.provide(),
        (LoadCoordinator) adapterProvider.provide(),
        (EventRouter) eventProvider.provide(),
        (TargetingForwarder) validationProvider.provide(),
        (DebugHandler) debugProvider.provide(),
        (SettingsHandler) settings.settingsHandlerProvider.provide(),
        (SdkConfig) sdkProvider.provide(),
        (ContextHandler) impressionProvider.provide(),
        (FailureHandler) errorProvider.provide(),
        (CookieHandler) cookieProvider.provide());
  }

  /**
   * The same value createPipeline passes as its first argument.
   */
  @Override
  public final AdRequestHandler getAdRequestHandler() {
    return (AdRequestHandler) this.requestProvider.provide();
  }

  /**
   * Reads adapterProvider, which is built over the adapter set of seven direct and three set
   * entries.
   */
  @Override
  public final LoadCoordinator getAdLoader() {
    return (LoadCoordinator) this.adapterProvider.provide();
  }

  @Override
  public final FailureHandler getErrorHandler() {
    return (FailureHandler) this.errorProvider.provide();
  }

  /**
   * Returns offlineProvider's value, which combines impressionProvider and metricsProvider.
   */
  @Override
  public final RewardedHandler getRewardedHandler() {
    return (RewardedHandler) this.offlineProvider.provide();
  }

  @Override
  public final HostComponent getHostComponent() {
    return (HostComponent) this.componentProvider.provide();
  }

  /**
   * The same impressionProvider value that createPipeline casts to ContextHandler.
   */
  public final ContextHandler getContextHandler() {
    return (ContextHandler) this.impressionProvider.provide();
  }

  public final RequestPasser getRequestState() {
    return (RequestPasser) this.interstitialProvider.provide();
  }

  public final EventRouter getEventHandler() {
    return (EventRouter) this.eventProvider.provide();
  }

  /**
   * Reads hostProvider, which is built over the same eleven providers that createPipeline uses.
   */
  public final DebugComponent getDebugComponent() {
    return (DebugComponent) this.hostProvider.provide();
  }
}
