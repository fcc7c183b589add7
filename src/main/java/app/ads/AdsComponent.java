/*
 * Wires the ad object graph once, in the constructor, from an AdsAppComponent config, event,
 * network and listener modules, the app context and services, and optional display and publisher
 * options. Most pieces are Binding objects from Bindings.singleton, built in dependency order and
 * passed into one another, so a single binding such as signalCollector, clientSettings or
 * adSettingsSource is shared by many consumers. Thirty-five signal sources are gathered into a
 * SignalCollection that feeds renderer requests, and these, together with the interstitial,
 * rewarded and native chains, converge in adLoaderProvider. The overridden methods then read
 * results: getAdLoader, getAdViewFactory and getSignalProvider call get() on their bindings, and
 * createRenderer builds a fresh RendererComponent around this component.
 */
package app.ads;

import java.util.List;

public final class AdsComponent extends AdsComponentBase {
   /**
    * Holds this same object; it is assigned first so InstanceBinding.of and createRenderer can
    * pass the component on as a dependency.
    */
   public final AdsComponent self;
   public final AdsAppComponent config;
   public final AppServices appServices;
   public final AppContext appContext;
   public final AppServicesHolder appServicesHolder;
   /**
    * One binding shared by rendererHost, SignalCollection, clientInfoProvider, interstitialManager
    * and nativeRequestSource, and also returned through getSignalProvider, so all of them see the
    * same object.
    */
   public final Binding clientSettings;
   public final Binding requestFactory;
   /**
    * Passed to rendererHost, requestProvider, adSlotProvider (as slotSignalCollector) and
    * requestSignal; it takes requestFactory, which therefore has to be assigned before it.
    */
   public final Binding signalCollector;
   public final RendererHost rendererHost;
   public final RendererFactory rendererFactory;
   public final Binding rendererConfig;
   public final Binding rendererLocator;
   public final Binding signalsSupplier;
   public final Binding rendererSupplier;
   public final Binding loadProvider;
   public final Binding requestProvider;
   public final Binding rendererConfigProvider;
   public final Binding requestSource;
   public final Binding rendererSource;
   public final Binding contextProvider;
   public final Binding clockProvider;
   public final RequestBuilder requestBuilder;
   public final Binding adViewSource;
   public final Binding adViewRequester;
   public final Binding adSettingsSource;
   public final Binding optOutProvider;
   public final EventLogger eventLogger;
   public final Binding appConfigProvider;
   public final Binding adRequestManager;
   public final Binding adLoadProvider;
   public final NetworkLoader networkLoader;
   public final Binding adDisplayProvider;
   public final Binding adOverlayProvider;
   public final Binding adSlotProvider;
   public final Binding adSessionProvider;
   public final Binding adMeasurementProvider;
   public final CacheStore cacheStore;
   public final PermissionChecker permissionChecker;
   public final Binding configSource;
   public final ConfigStore configStore;
   public final Binding adUnitProvider;
   public final Binding adHandlerProvider;
   public final Binding deviceInfoProvider;
   public final Binding deviceInfoSource;
   public final AdRequestHandler adRequestHandler;
   public final Binding dispatcherProvider;
   public final Binding consentProvider;
   public final Binding adRendererProvider;
   public final Binding adRendererFactory;
   public final Binding adViewFactory;
   public final Binding sdkInfoProvider;
   public final Binding mediaProvider;
   public final Binding clientInfoProvider;
   public final Binding appOpenProvider;
   public final Binding appOpenInterstitialProvider;
   public final Binding interstitialProvider;
   public final Binding rewardedProvider;
   public final Binding displayEventProvider;
   public final Binding impressionSource;
   public final Binding impressionEventProvider;
   public final Binding slotEventProvider;
   public final Binding adEventProvider;
   public final Binding adLoaderProvider;
   public final ConsentHandler consentHandler;
   public final AppStateHandler appStateProvider;
   public final AdSizeHandler adSizeProvider;
   public final ClickHandler clickHandler;
   public final GestureHandler gestureHandler;
   public final MediaBridge mediaBridge;
   public final Binding bannerSource;
   public final UrlValidator urlValidator;
   public final SizeValidator sizeValidator;
   public final AdStateHandler adStateHandler;
   public final SignalsHandler signalsHandler;
   public final Binding adFormatProvider;
   public final IntentHandler intentHandler;
   public final ViewHandler viewHandler;
   public final TimeoutHandler timeoutHandler;
   public final ErrorHandler errorHandler;
   public final Binding eventHandler;
   public final Binding impressionProvider;
   public final Binding viewabilityProvider;
   public final SessionHandler sessionHandler;
   public final SettingsHandler settingsProvider;
   public final UrlBuilder urlBuilder;
   public final Binding rendererProvider;
   public final Binding bundleProvider;
   public final adsupport.PageLoader pageLoader;
   public final EmptyHandler emptyHandler;
   public final Tracker tracker;
   public final Binding listProvider;
   public final TaskScheduler scheduler;
   public final adsupport.TimerFactory timerFactory;

   /**
    * Builds every field in one pass. Order matters: every field here is final, and reading one
    * through this before the line that assigns it fails to compile, so moving a line means moving
    * the lines that consume its result too. displayOptions and publisherOptions are wrapped with
    * InstanceBinding.ofNullable, while the component itself is wrapped with of.
    */
   public AdsComponent(AdsAppComponent config, EventSourceModule primaryEventModule, NetworkModule networkModule, EventSourceModule secondaryEventModule, ListenerModule listenerModule, AppContext appContext, AppServices appServices, DisplayOptions displayOptions, PublisherOptions publisherOptions) {
      super();
      this.self = this;
      this.config = config;
      this.appServices = appServices;
      this.appContext = appContext;
      // The same holder goes to signalCollector, rendererHost, configSource, deviceInfoProvider,
      // versionSignal, and under the alias attestationServices to the attestation, battery, app
      // set, services, audio state and viewability signals.
      this.appServicesHolder = new AppServicesHolder(appServices);
      Binding signalConfig = config.signalConfig;
      this.clientSettings = Bindings.singleton(new TimeoutHandler(3, signalConfig));
      this.requestFactory = Bindings.singleton(RequestFactoryDefaults.INSTANCE);
      Binding viewSettings = config.viewSettings;
      TimeSourceBinding timeSource = config.timeSource;
      // This default executor is reused as signalExecutor for rendererHost, the executor signal
      // set, and the attestation, battery and app set signals; sharedExecutor below is a separate
      // default of ScheduledExecutorBinding type.
      ExecutorBinding executor = adexec.ExecutorDefaults.DEFAULT;
      this.signalCollector = Bindings.singleton(new SignalCollectorFactory(viewSettings, timeSource, this.appServicesHolder, this.requestFactory, executor));
      InstanceBinding appInstance = config.appInstance;
      ContextBinding context = config.context;
      SdkInfoBinding sdkInfo = config.sdkInfo;
      // sharedExecutor is handed to loadProvider, adViewSource, adViewRequester and many later
      // factories and signal sources, down to rendererProvider.
      ScheduledExecutorBinding sharedExecutor = ExecutorSupplier.DEFAULT;
      Binding requestFactoryBinding = this.requestFactory;
      ExecutorBinding signalExecutor = executor;
      this.rendererHost = new RendererHost(appInstance, context, sdkInfo, this.appServicesHolder, signalExecutor, this.clientSettings, this.signalCollector);
      // rendererFactory, built from config.context, is reused by rendererLocator and by
      // rendererRequestFactory.
      this.rendererFactory = new RendererFactory(context);
      this.rendererConfig = Bindings.singleton(RendererConfigDefaults.INSTANCE);
      ContextBinding locatorContext = config.context;
      SdkInfoBinding locatorSdkInfo = config.sdkInfo;
      LocatorBinding locator = LocatorDefaults.INSTANCE;
      // rendererLocator feeds three later consumers: loadSources, adDisplayProvider and
      // appOpenProvider.
      this.rendererLocator = Bindings.singleton(new RendererLocatorFactory(locatorContext, this.rendererFactory, locatorSdkInfo, locator, this.rendererConfig, 0));
      this.signalsSupplier = Bindings.singleton(adsignals.SignalsDefaults.INSTANCE);
      this.rendererSupplier = Bindings.singleton(RendererDefaults.INSTANCE);
      // The two suppliers are keyed by RendererSourceType, and LoadSourceMap pairs this map with
      // rendererLocator, so loadProvider receives both suppliers and the locator at once.
      MapBindingBuilder sourceMapBuilder = new MapBindingBuilder(2);
      sourceMapBuilder.put(RendererSourceType.SIGNALS, this.signalsSupplier);
      sourceMapBuilder.put(RendererSourceType.RENDERER, this.rendererSupplier);
      MapBinding sourceMap = sourceMapBuilder.build();
      LoadSourceMap loadSources = new LoadSourceMap(this.rendererLocator, sourceMap);
      this.loadProvider = Bindings.singleton(new LoadProviderFactory(sharedExecutor, loadSources, 3));
      // Each pair of lists feeds one SetBinding; the count passed before each list matches the
      // entries added to it, here two defaults in the first list and nothing in the second.
      List requestBindings = androidx.lifecycle.d0_2.h(2);
      List requestCollections = androidx.lifecycle.d0_2.h(0);
      requestBindings.add(RequestListenerDefaults.INSTANCE);
      requestBindings.add(RequestHandlerDefaults.INSTANCE);
      SetBinding requestSet = new SetBinding(requestBindings, requestCollections);
      Binding requestExecutor = config.executor;
      this.requestProvider = Bindings.singleton(new RequestProviderFactory(this.signalCollector, requestSet, requestExecutor));
      List sourceBindings = androidx.lifecycle.d0_2.h(1);
      List sourceCollections = androidx.lifecycle.d0_2.h(0);
      sourceBindings.add(RequestSourceDefaults.INSTANCE);
      SetBinding sourceSet = new SetBinding(sourceBindings, sourceCollections);
      // Built before requestSource because SourceFactory takes it; adSessionProvider and
      // rendererConfigSignal use rendererConfig and this provider again later.
      this.rendererConfigProvider = Bindings.singleton(new TimeoutHandler(1, this.rendererConfig));
      this.requestSource = Bindings.singleton(new SourceFactory(sourceSet, this.rendererConfigProvider, 3));
      // rendererSource joins requestProvider with requestSource and becomes one entry of the view
      // set below.
      this.rendererSource = Bindings.singleton(new RendererSourceFactory(this.requestProvider, this.requestSource));
      Binding listenerRegistry = config.listenerRegistry;
      InstanceBinding contextInstance = config.appInstance;
      // contextProvider, from config.listenerRegistry and config.appInstance, is paired with
      // listenerModule by listenerSource, cacheStore, listenerEvents, consentHandler,
      // clickHandler, urlValidator, intentHandler, sessionHandler and listenerBundle.
      this.contextProvider = Bindings.singleton(new SourceFactory(listenerRegistry, contextInstance, 1));
      ListenerSource listenerSource = new ListenerSource(listenerModule, this.contextProvider);
      this.clockProvider = Bindings.singleton(ClockDefaults.INSTANCE);
      ContextBinding requestContextBinding = config.context;
      RequestContext requestContext = new RequestContext(requestContextBinding);
      Binding requestCache = config.requestCache;
      Binding slotSignalCollector = this.signalCollector;
      // Kept as a field because rendererLoader reuses it, so view requests and renderer requests
      // share one RequestBuilder over the same context and requestCache.
      this.requestBuilder = new RequestBuilder(requestContext, requestCache);
      AdConfigBinding adConfig = config.adConfig;
      RequestSerializer requestSerializer = new RequestSerializer(this.requestBuilder, adConfig);
      // Chain for view requests: requestContext feeds requestBuilder, RequestSerializer adds
      // adConfig, TimedRequest adds clockProvider, and AdViewSourceFactory pairs the result with
      // sharedExecutor.
      TimedRequest timedRequest = new TimedRequest(this.clockProvider, requestSerializer);
      this.adViewSource = Bindings.singleton(new AdViewSourceFactory(timedRequest, sharedExecutor, 1));
      // Adds are interleaved across the two lists, but each list keeps only its own order:
      // rendererSource then adViewSource in the first, loadProvider then listenerSource in the
      // second.
      List viewBindings = androidx.lifecycle.d0_2.h(2);
      List viewCollections = androidx.lifecycle.d0_2.h(2);
      viewCollections.add(this.loadProvider);
      viewBindings.add(this.rendererSource);
      viewCollections.add(listenerSource);
      viewBindings.add(this.adViewSource);
      SetBinding viewSet = new SetBinding(viewBindings, viewCollections);
      AdViewSources adViewSources = new AdViewSources(viewSet);
      Binding backgroundExecutor = config.backgroundExecutor;
      // Combines the view sources with both executors; it is later used by adHandlerProvider
      // (through the local adViewRequester), rendererRequestFactory, interstitialManager and
      // adLoaderProvider.
      this.adViewRequester = Bindings.singleton(new AdViewRequesterFactory(sharedExecutor, backgroundExecutor, adViewSources, 2));
      MeasurementBinding measurement = config.measurement;
      MeasurementNpaSetting npaSetting = new MeasurementNpaSetting(measurement, 0);
      MapBindingBuilder measurementSettingsBuilder = new MapBindingBuilder(1);
      // Single-key map; EventLogger receives it separately from the eight-key settings map built
      // below.
      measurementSettingsBuilder.put("setAppMeasurementNPA", npaSetting);
      MapBinding measurementSettings = measurementSettingsBuilder.build();
      ContextBinding settingsContext = config.context;
      // The same binding appears below as adSettings, unitSettings and attestationSettings; it
      // feeds cookieSetting, adUnitSource, adUnitProvider, adHandlerProvider, unitSignalSource,
      // the attestation and app set signals, mediaProvider, appOpenProvider, appOpenRenderer and
      // nativeSettingsSource.
      this.adSettingsSource = Bindings.singleton(new AdSettingsFactory(appServices, settingsContext, 0));
      CookieSetting cookieSetting = new CookieSetting(1, this.adSettingsSource);
      Binding browserSettings = config.browserSettings;
      adsupport.RenderInBrowserSetting renderInBrowserSetting = new adsupport.RenderInBrowserSetting(browserSettings, 1);
      AdConfigBinding optOutConfig = config.adConfig;
      this.optOutProvider = Bindings.singleton(new ContentUrlOptOutSetting(optOutConfig, 0));
      AdConfigBinding verticalConfig = config.adConfig;
      UrlBuilder verticalOptOutSetting = new UrlBuilder(0, verticalConfig);
      ContextBinding consentContext = config.context;
      Binding adViewRequester = this.adViewRequester;
      Tracker consentConfigSetting = new Tracker(1, consentContext);
      Binding inspectorSettings = config.inspectorSettings;
      Binding adSettings = this.adSettingsSource;
      // config.inspectorSettings backs three map entries: the inspector gesture, test mode and
      // policy violations settings.
      InspectorGestureSetting inspectorGestureSetting = new InspectorGestureSetting(inspectorSettings, 0);
      AdStateHandler testModeSetting = new AdStateHandler(0, inspectorSettings);
      PolicyViolationsSetting policyViolationsSetting = new PolicyViolationsSetting(inspectorSettings, 0);
      // The count 8 matches the eight puts that follow; keep both in step when adding or removing
      // a setting. optOutProvider is the only entry that is also a field.
      MapBindingBuilder settingsBuilder = new MapBindingBuilder(8);
      settingsBuilder.put("setCookie", cookieSetting);
      settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
      settingsBuilder.put("contentUrlOptedOutSetting", this.optOutProvider);
      settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
      settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
      settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
      settingsBuilder.put("setTestMode", testModeSetting);
      settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
      MapBinding settings = settingsBuilder.build();
      // Receives both maps and is passed on only to adLoaderProvider.
      this.eventLogger = new EventLogger(measurementSettings, settings);
      Binding requestParams = config.requestParams;
      Binding requestHeaders = config.requestHeaders;
      Binding adStorage = config.adStorage;
      Binding clock = config.clock;
      // Bundles request parameters, headers, storage and clock from config; adRequestManager
      // receives it together with appConfigProvider and adTracker.
      AdRequestParams adRequestParams = new AdRequestParams(requestParams, requestHeaders, adStorage, clock);
      // requestFactoryBinding is the requestFactory captured earlier; appConfigProvider is later
      // read by interstitialManager and adLoaderProvider.
      this.appConfigProvider = Bindings.singleton(new AppConfigFactory(requestFactoryBinding, 3));
      Binding managerExecutor = config.executor;
      Binding adTracker = config.adTracker;
      this.adRequestManager = Bindings.singleton(new AdRequestManagerFactory(appContext, managerExecutor, adRequestParams, this.appConfigProvider, adTracker));
      ContextBinding loadContext = config.context;
      TimeSourceBinding loadTimeSource = config.timeSource;
      this.adLoadProvider = Bindings.singleton(new AdLoadFactory(loadContext, loadTimeSource, 1));
      // This field joins factorySet for adViewFactory; the local contextLoaderSignal reuses the
      // same class with sharedExecutor and a context instead.
      this.networkLoader = new NetworkLoader(networkModule, this.adLoadProvider);
      // displayOptions may be null; the same wrapped binding feeds adDisplayProvider and
      // displayOptionsSignal.
      InstanceBinding displayOptionsBinding = InstanceBinding.ofNullable(displayOptions);
      // adDisplayProvider is the base for adOverlayProvider, interstitialProvider,
      // displayEventProvider, bannerSource, adFormatProvider and impressionProvider; all but
      // adFormatProvider pair it with sharedExecutor.
      this.adDisplayProvider = Bindings.singleton(new SourceFactory(this.rendererLocator, displayOptionsBinding, 0));
      this.adOverlayProvider = Bindings.singleton(new OverlayFactory(this.adDisplayProvider, sharedExecutor, 1));
      Binding slotSettings = config.viewSettings;
      // slotSignalCollector is signalCollector. adSlotProvider and adSessionProvider are always
      // used as a pair, with sharedExecutor, by adMeasurementProvider, slotEventProvider and
      // viewabilityProvider.
      this.adSlotProvider = Bindings.singleton(new AdSizeHandler(slotSignalCollector, slotSettings, 1));
      Binding sessionClock = config.clock;
      TimeSourceBinding sessionTimeSource = config.timeSource;
      this.adSessionProvider = Bindings.singleton(new IntentHandler(this.rendererConfigProvider, sessionClock, sessionTimeSource, 1));
      this.adMeasurementProvider = Bindings.singleton(new MeasurementFactory(this.adSlotProvider, sharedExecutor, this.adSessionProvider, 1));
      this.cacheStore = new CacheStore(listenerModule, this.contextProvider);
      this.permissionChecker = new PermissionChecker(1, appContext);
      Binding configInspectorSettings = this.config.inspectorSettings;
      // this.config is the same object as the config parameter. configSource backs configStore,
      // which joins factorySet, and configEvents in the event set.
      this.configSource = Bindings.singleton(new CacheStore(configInspectorSettings, this.appServicesHolder, this.requestFactory, 2));
      this.configStore = new ConfigStore(this.configSource, sharedExecutor, 2);
      Binding unitSettings = adSettings;
      AdUnitSource adUnitSource = new AdUnitSource(unitSettings);
      // unitSettings is adSettingsSource, and adUnitSource is shared by adUnitProvider,
      // unitRendererSignal and rendererRequestFactory.
      this.adUnitProvider = Bindings.singleton(new AdUnitFactory(unitSettings, adUnitSource, 1));
      this.adHandlerProvider = Bindings.singleton(new OverlayFactory(adViewRequester, unitSettings, 3));
      Binding deviceExecutor = config.executor;
      TimeSourceBinding deviceTimeSource = config.timeSource;
      this.deviceInfoProvider = Bindings.singleton(new DeviceInfoFactory(deviceExecutor, deviceTimeSource, this.appServicesHolder, 0));
      Binding sourceExecutor = this.config.executor;
      this.deviceInfoSource = Bindings.singleton(new DeviceInfoSourceFactory(sourceExecutor, this.deviceInfoProvider, 0));
      // deviceInfoSource wraps deviceInfoProvider; this handler goes to requestSignal and
      // mediaProvider, and deviceInfoSource itself feeds every event source and handler built from
      // primaryEventModule.
      this.adRequestHandler = new AdRequestHandler(this.deviceInfoSource);
      Binding threadPool = config.threadPool;
      AppServicesHolder servicesHolder = this.appServicesHolder;
      // First of the local signal sources collected below; it alone draws on adRequestHandler,
      // adLoadProvider and signalCollector together.
      RequestSignalSource requestSignal = new RequestSignalSource(this.adRequestHandler, threadPool, this.deviceInfoSource, this.adLoadProvider, servicesHolder, this.signalCollector, 0);
      Binding contentSignal = config.contentSignal;
      ContextBinding contentContext = config.context;
      Binding deviceState = config.deviceState;
      ContentSignalSource contentSignalSource = new ContentSignalSource(contentSignal, servicesHolder, contentContext, deviceState);
      Binding viewExecutor = config.executor;
      AdViewSourceFactory executorSignal = new AdViewSourceFactory(viewExecutor, servicesHolder, 2);
      List executorBindings = androidx.lifecycle.d0_2.h(1);
      List executorCollections = androidx.lifecycle.d0_2.h(0);
      executorBindings.add(signalExecutor);
      // executorSet holds only signalExecutor and is shared by executorSignalSource and
      // executorSetSignal.
      SetBinding executorSet = new SetBinding(executorBindings, executorCollections);
      ContextBinding executorContext = config.context;
      ExecutorSignalSource executorSignalSource = new ExecutorSignalSource(sharedExecutor, executorContext, executorSet, 1);
      Binding networkState = config.networkState;
      Binding connectivity = config.connectivity;
      // Captured here and used only by rendererRequestFactory, next to unitProvider.
      Binding handlerProvider = this.adHandlerProvider;
      Binding networkSignal = config.networkSignal;
      NetworkSignalSource networkSignalSource = new NetworkSignalSource(networkState, connectivity, networkSignal);
      UnitSignalSource unitSignalSource = new UnitSignalSource(unitSettings, sharedExecutor, 2);
      InspectorGestureSetting executorSetSignal = new InspectorGestureSetting(executorSet, 2);
      AppServicesSignal appServicesSignal = new AppServicesSignal(appServices);
      AdSizeHandler appServicesSignalSource = new AdSizeHandler(sharedExecutor, appServicesSignal, 3);
      ContextBinding signalContext = config.context;
      ContextSignalSource contextSignalSource = new ContextSignalSource(signalContext, 1);
      RendererSignalSource unitRendererSignal = new RendererSignalSource(adUnitSource, this.adUnitProvider, 1);
      Binding unitProvider = this.adUnitProvider;
      AppConfigFactory displayOptionsSignal = new AppConfigFactory(displayOptionsBinding, 4);
      SdkInfoBinding versionSdkInfo = config.sdkInfo;
      TimeSourceBinding versionTimeSource = config.timeSource;
      VersionSignalSource versionSignal = new VersionSignalSource(this.appServicesHolder, versionSdkInfo, versionTimeSource, 1);
      ContextBinding deviceContext = config.context;
      DeviceSignalSource deviceSignal = new DeviceSignalSource(deviceContext, 0);
      Binding dispatcher = config.dispatcher;
      ContextBinding dispatcherContext = config.context;
      // dispatcherProvider pairs config.dispatcher with the context; dispatcherSignal wraps it
      // with sharedExecutor for the signal set.
      this.dispatcherProvider = Bindings.singleton(new DispatcherFactory(dispatcher, dispatcherContext));
      AdSizeHandler dispatcherSignal = new AdSizeHandler(this.dispatcherProvider, sharedExecutor, 2);
      ContextBinding localeContext = config.context;
      SdkInfoBinding localeSdkInfo = config.sdkInfo;
      LocaleSignalSource localeSignal = new LocaleSignalSource(sharedExecutor, localeContext, localeSdkInfo, 1);
      ContextBinding loaderContextBinding = config.context;
      NetworkLoader contextLoaderSignal = new NetworkLoader(sharedExecutor, loaderContextBinding, 2);
      TimeoutHandler executorTimeoutSignal = new TimeoutHandler(2, sharedExecutor);
      Binding screenInfo = config.screenInfo;
      ContextBinding screenContext = config.context;
      ConsentHandler screenSignal = new ConsentHandler(screenInfo, screenContext);
      StaticSignalSource staticSignal = new StaticSignalSource(1);
      Binding browserSignalSettings = config.browserSettings;
      DeviceSignalSource browserSignal = new DeviceSignalSource(browserSignalSettings, 1);
      Binding stateBinding = config.deviceState;
      ScreenSignalSource deviceStateSignal = new ScreenSignalSource(sharedExecutor, stateBinding, 3);
      Binding consentNetworkState = config.networkState;
      // consentProvider, over config.networkState, is consumed by attestationSignal below.
      this.consentProvider = Bindings.singleton(new ConsentFactory(1, consentNetworkState));
      Binding attestationExecutor = config.backgroundExecutor;
      Binding attestation = config.attestation;
      Binding attestationSettings = this.adSettingsSource;
      AppServicesHolder attestationServices = this.appServicesHolder;
      Binding attestationNetworkState = config.networkState;
      Binding attestationConfig = config.attestationConfig;
      // Takes both executors plus attestation inputs from config, and the shared settings,
      // services holder and consent bindings.
      AttestationSignalSource attestationSignal = new AttestationSignalSource(attestationExecutor, signalExecutor, attestation, attestationSettings, attestationServices, this.consentProvider, attestationNetworkState, attestationConfig);
      ContextBinding sourceContext = config.context;
      SourceFactory contextSourceSignal = new SourceFactory(sharedExecutor, sourceContext, 4);
      InstanceBinding publisherOptionsBinding = InstanceBinding.ofNullable(publisherOptions);
      PublisherSignalSource publisherSignal = new PublisherSignalSource(publisherOptionsBinding, 1);
      DeviceInfoSourceFactory rendererConfigSignal = new DeviceInfoSourceFactory(this.rendererConfig, this.requestFactory, 1);
      Binding batteryState = config.batteryState;
      BatterySignalSource batterySignal = new BatterySignalSource(sharedExecutor, batteryState, attestationServices, signalExecutor, 1);
      Binding inspectorBinding = config.inspectorSettings;
      AdUnitFactory inspectorSignal = new AdUnitFactory(sharedExecutor, inspectorBinding, 2);
      Binding appSetExecutor = config.backgroundExecutor;
      InstanceBinding appSetInstance = config.appInstance;
      AppSetSignalSource appSetSignal = new AppSetSignalSource(appSetExecutor, signalExecutor, attestationSettings, attestationServices, appSetInstance);
      ServicesSignalSource servicesSignal = new ServicesSignalSource(sharedExecutor, attestationServices, 2);
      ContextBinding clientContext = config.context;
      Binding clientDeviceState = config.deviceState;
      Binding clientExecutor = config.backgroundExecutor;
      ClientInfoFactory clientSignal = new ClientInfoFactory(clientContext, clientDeviceState, clientExecutor, sharedExecutor, 1);
      Binding audioState = config.audioState;
      AdViewRequesterFactory audioStateSignal = new AdViewRequesterFactory(sharedExecutor, attestationServices, audioState, 1);
      ContextBinding audioContext = config.context;
      AudioSignalSource audioSignal = new AudioSignalSource(audioContext, 3);
      ContextBinding viewabilityContext = config.context;
      ViewabilityFactory viewabilitySignal = new ViewabilityFactory(viewabilityContext, sharedExecutor, attestationServices, 2);
      // All signal sources, collected into one set for the signal collection.
      SetBindingBuilder signalsBuilder = new SetBindingBuilder(35, 0);
      // The builder count of 35 matches the 35 add calls here, in this order; two entries come
      // straight from config rather than from locals built above.
      signalsBuilder.add(requestSignal);
      signalsBuilder.add(contentSignalSource);
      signalsBuilder.add(executorSignal);
      signalsBuilder.add(executorSignalSource);
      signalsBuilder.add(networkSignalSource);
      signalsBuilder.add(unitSignalSource);
      signalsBuilder.add(executorSetSignal);
      signalsBuilder.add(appServicesSignalSource);
      signalsBuilder.add(contextSignalSource);
      signalsBuilder.add(unitRendererSignal);
      signalsBuilder.add(displayOptionsSignal);
      signalsBuilder.add(versionSignal);
      signalsBuilder.add(deviceSignal);
      signalsBuilder.add(dispatcherSignal);
      signalsBuilder.add(localeSignal);
      // config.contentSignal is added directly here and also sits inside contentSignalSource added
      // above, so it enters the set through two different objects.
      signalsBuilder.add(this.config.contentSignal);
      signalsBuilder.add(contextLoaderSignal);
      signalsBuilder.add(this.config.staticSignal);
      signalsBuilder.add(executorTimeoutSignal);
      signalsBuilder.add(screenSignal);
      signalsBuilder.add(staticSignal);
      signalsBuilder.add(browserSignal);
      signalsBuilder.add(deviceStateSignal);
      signalsBuilder.add(attestationSignal);
      signalsBuilder.add(contextSourceSignal);
      signalsBuilder.add(publisherSignal);
      signalsBuilder.add(rendererConfigSignal);
      signalsBuilder.add(batterySignal);
      signalsBuilder.add(inspectorSignal);
      signalsBuilder.add(appSetSignal);
      signalsBuilder.add(servicesSignal);
      signalsBuilder.add(clientSignal);
      signalsBuilder.add(audioStateSignal);
      signalsBuilder.add(audioSignal);
      signalsBuilder.add(viewabilitySignal);
      SetBinding signals = signalsBuilder.build();
      ContextBinding collectionContext = config.context;
      Binding collectionStorage = config.adStorage;
      // The signal set, with context, clientSettings and adStorage, reaches the rest of the graph
      // only through rendererRequestFactory.
      SignalCollection signalCollection = new SignalCollection(collectionContext, signals, this.clientSettings, collectionStorage);
      SdkInfoBinding rendererSdkInfo = config.sdkInfo;
      AdConfigBinding rendererAdConfig = config.adConfig;
      // Used by rendererLoader and also passed directly to adLoaderProvider, so both paths share
      // one instance and one SignalCollection.
      RendererRequestFactory rendererRequestFactory = new RendererRequestFactory(this.adViewRequester, rendererSdkInfo, adUnitSource, this.rendererFactory, unitProvider, handlerProvider, rendererAdConfig, this.rendererConfig, signalCollection);
      ContextBinding loaderContext = config.context;
      AdConfigBinding loaderAdConfig = config.adConfig;
      RendererLoaderFactory rendererLoader = new RendererLoaderFactory(loaderContext, rendererRequestFactory, this.clockProvider, this.requestBuilder, loaderAdConfig);
      AdConfigBinding providerAdConfig = config.adConfig;
      // adRendererProvider sits between rendererLoader and two wrappers: adRendererFactory, which
      // joins factorySet, and rendererProvider, built near the end.
      this.adRendererProvider = Bindings.singleton(new RendererSignalSource(rendererLoader, providerAdConfig, 0));
      this.adRendererFactory = Bindings.singleton(new RendererEventFactory(this.adRendererProvider, sharedExecutor, 1));
      // Five single entries and two in the second list, matching the counts; the resulting
      // adViewFactory, built with appContext, is what getAdViewFactory returns.
      List factoryBindings = androidx.lifecycle.d0_2.h(5);
      List factoryCollections = androidx.lifecycle.d0_2.h(2);
      factoryBindings.add(this.networkLoader);
      factoryBindings.add(this.adOverlayProvider);
      factoryBindings.add(this.adMeasurementProvider);
      factoryCollections.add(this.cacheStore);
      factoryCollections.add(this.permissionChecker);
      factoryBindings.add(this.configStore);
      factoryBindings.add(this.adRendererFactory);
      SetBinding factorySet = new SetBinding(factoryBindings, factoryCollections);
      this.adViewFactory = Bindings.singleton(new MediaBridge(appContext, factorySet, 1));
      AppServicesVersion servicesVersion = new AppServicesVersion(appServices);
      this.sdkInfoProvider = Bindings.singleton(adsdk.SdkInfoDefaults.INSTANCE);
      SdkInfoBinding mediaSdkInfo = config.sdkInfo;
      Binding mediaThreadPool = config.threadPool;
      Binding mediaExecutor = config.executor;
      Binding mediaDispatcher = config.dispatcher;
      // mediaProvider draws on adRequestManager, adRequestHandler, adSettingsSource and
      // servicesVersion; interstitialManager is its only consumer here.
      this.mediaProvider = Bindings.singleton(new MediaFactory(this.adRequestManager, mediaSdkInfo, this.adRequestHandler, mediaThreadPool, this.adSettingsSource, servicesVersion, this.sdkInfoProvider, mediaExecutor, mediaDispatcher));
      InstanceBinding componentInstance = InstanceBinding.of(this.self);
      ContextBinding clientInfoContext = config.context;
      Binding clientInfoExecutor = config.backgroundExecutor;
      GestureHandler clientInfo = config.clientInfo;
      // clientInfoProvider must be assigned before appOpenProvider, which takes it.
      this.clientInfoProvider = Bindings.singleton(new ClientInfoFactory(clientInfoContext, clientInfoExecutor, clientInfo, this.clientSettings, 0));
      ConsentStateBinding consentState = config.consentState;
      InspectorGestureSetting consentSetting = new InspectorGestureSetting(consentState, 1);
      Binding appOpenDispatcher = config.dispatcher;
      SdkInfoBinding appOpenSdkInfo = config.sdkInfo;
      SizeValidator appOpenSettings = config.appOpenSettings;
      this.appOpenProvider = Bindings.singleton(new AppOpenFactory(this.adSettingsSource, appOpenDispatcher, this.clientInfoProvider, appOpenSdkInfo, appOpenSettings, this.rendererLocator, consentSetting));
      Binding appOpenCache = config.appOpenCache;
      SdkInfoBinding interstitialSdkInfo = config.sdkInfo;
      // componentInstance wraps self, so the renderer receives this component along with
      // appOpenProvider and the app open cache.
      AppOpenInterstitialRenderer appOpenRenderer = new AppOpenInterstitialRenderer(componentInstance, this.adSettingsSource, appOpenCache, this.appOpenProvider, this.appServicesHolder, interstitialSdkInfo);
      MapBindingBuilder renderersBuilder = new MapBindingBuilder(1);
      // The renderer is registered under one string key; appOpenInterstitialProvider wraps this
      // map and feeds interstitialManager.
      renderersBuilder.put("FirstPartyRendererAppOpenInterstitial", appOpenRenderer);
      MapBinding renderers = renderersBuilder.build();
      this.appOpenInterstitialProvider = Bindings.singleton(new AdStateHandler(1, renderers));
      ContextBinding managerContext = config.context;
      Binding managerTracker = config.adTracker;
      Binding managerBackgroundExecutor = config.backgroundExecutor;
      // A local, not a field; it reaches callers only as an argument of adLoaderProvider.
      InterstitialManager interstitialManager = new InterstitialManager(managerContext, this.adViewRequester, this.adRequestManager, this.adViewFactory, this.mediaProvider, managerTracker, this.appOpenInterstitialProvider, managerBackgroundExecutor, this.appConfigProvider, this.clientSettings);
      InterstitialEventSource interstitialEvents = new InterstitialEventSource(primaryEventModule, this.deviceInfoSource, 0);
      this.interstitialProvider = Bindings.singleton(new InterstitialFactory(this.adDisplayProvider, sharedExecutor, 1));
      List rewardedBindings = androidx.lifecycle.d0_2.h(2);
      List rewardedCollections = androidx.lifecycle.d0_2.h(0);
      rewardedBindings.add(interstitialEvents);
      rewardedBindings.add(this.interstitialProvider);
      // rewardedSet pairs interstitialEvents with interstitialProvider, and rewardedProvider built
      // over it goes to adLoaderProvider.
      SetBinding rewardedSet = new SetBinding(rewardedBindings, rewardedCollections);
      this.rewardedProvider = Bindings.singleton(new RewardedFactory(rewardedSet, 0));
      // A binding over null, passed to AdLoaderFactory in the position between rewardedProvider
      // and nativeRenderer.
      InstanceBinding emptyInstance = InstanceBinding.ofNullable(null);
      ContextBinding nativeContext = config.context;
      NativeContextSource nativeContextSource = new NativeContextSource(nativeContext);
      NativeAdBinding nativeAd = config.nativeAd;
      NativeAdSource nativeAdSource = new NativeAdSource(nativeAd);
      ContextBinding nativeLoaderContext = config.context;
      Binding nativeAppOpenCache = config.appOpenCache;
      NativeConfigBinding nativeConfig = config.nativeConfig;
      Binding nativeCache = config.nativeCache;
      Binding nativeSignalConfig = config.signalConfig;
      // One loader instance is shared: nativeRenderer and, through nativeSettingsLoader,
      // nativeRequestSource both receive it.
      NativeAdLoader nativeAdLoader = new NativeAdLoader(nativeLoaderContext, nativeAppOpenCache, nativeConfig, nativeAdSource, nativeCache, nativeSignalConfig);
      NativeRenderer nativeRenderer = new NativeRenderer(nativeContextSource, nativeAdLoader);
      NativeSettingsSource nativeSettingsSource = new NativeSettingsSource(this.adSettingsSource);
      NativeSettingsLoader nativeSettingsLoader = new NativeSettingsLoader(nativeSettingsSource, nativeAdLoader);
      ContextBinding nativeRequestContext = config.context;
      Binding nativeExecutor = config.backgroundExecutor;
      NativeRequestSource nativeRequestSource = new NativeRequestSource(nativeRequestContext, this.appServicesHolder, nativeSettingsLoader, sharedExecutor, nativeExecutor, this.clockProvider, this.clientSettings, 0);
      SetBuilder nativeSourcesBuilder = new SetBuilder();
      nativeSourcesBuilder.add(nativeRequestSource);
      // A set holding only nativeRequestSource; nativeEvents pairs it with eventDispatcher.
      BuiltSet nativeSources = nativeSourcesBuilder.build();
      DisplayEventSource displayEvents = new DisplayEventSource(primaryEventModule, this.deviceInfoSource, 0);
      this.displayEventProvider = Bindings.singleton(new AdUnitFactory(this.adDisplayProvider, sharedExecutor, 0));
      ContextBinding impressionContext = config.context;
      SdkInfoBinding impressionSdkInfo = config.sdkInfo;
      AdConfigBinding impressionAdConfig = config.adConfig;
      Binding impressionConnectivity = config.connectivity;
      Binding impressionSignalConfig = config.signalConfig;
      this.impressionSource = Bindings.singleton(new ImpressionFactory(impressionContext, this.appServicesHolder, impressionSdkInfo, impressionAdConfig, impressionConnectivity, impressionSignalConfig));
      this.impressionEventProvider = Bindings.singleton(new SignalsHandler(secondaryEventModule, this.impressionSource, 1));
      this.slotEventProvider = Bindings.singleton(new SlotEventFactory(this.adSlotProvider, sharedExecutor, this.adSessionProvider, 2));
      ListenerEventSource listenerEvents = new ListenerEventSource(this.contextProvider);
      ContextEventSource contextEvents = new ContextEventSource(0, appContext);
      InterstitialFactory configEvents = new InterstitialFactory(this.configSource, sharedExecutor, 2);
      ContextBinding screenEventContext = config.context;
      Binding screenEventInfo = config.screenInfo;
      ScreenEventSource screenEvents = new ScreenEventSource(screenEventContext, screenEventInfo);
      this.adEventProvider = Bindings.singleton(new ScreenSignalSource(screenEvents, sharedExecutor, 2));
      // Six single entries and two in the second list, matching the counts; eventDispatcher wraps
      // the set, and it reaches adLoaderProvider through nativeEvents.
      List eventBindings = androidx.lifecycle.d0_2.h(6);
      List eventCollections = androidx.lifecycle.d0_2.h(2);
      eventBindings.add(displayEvents);
      eventBindings.add(this.displayEventProvider);
      eventBindings.add(this.impressionEventProvider);
      eventBindings.add(this.slotEventProvider);
      eventCollections.add(listenerEvents);
      eventCollections.add(contextEvents);
      eventBindings.add(configEvents);
      eventBindings.add(this.adEventProvider);
      SetBinding eventSet = new SetBinding(eventBindings, eventCollections);
      EventDispatcher eventDispatcher = new EventDispatcher(eventSet);
      NativeEventSource nativeEvents = new NativeEventSource(nativeSources, eventDispatcher);
      // Convergence point of the graph: rendererHost, adViewRequester, eventLogger,
      // interstitialManager, rewardedProvider, nativeRenderer, rendererRequestFactory,
      // nativeEvents and appConfigProvider all feed it, and getAdLoader reads from it.
      this.adLoaderProvider = Bindings.singleton(new AdLoaderFactory(this.rendererHost, this.appServicesHolder, this.adViewRequester, this.eventLogger, interstitialManager, this.rewardedProvider, emptyInstance, nativeRenderer, rendererRequestFactory, nativeEvents, this.appConfigProvider));
      Binding listenerContext = this.contextProvider;
      // From here on most members are built from one of three inputs: listenerModule with
      // contextProvider, primaryEventModule with deviceInfoSource, or an integer with appContext.
      this.consentHandler = new ConsentHandler(listenerModule, listenerContext);
      this.appStateProvider = new AppStateHandler(1, appContext);
      Binding eventDeviceInfo = this.deviceInfoSource;
      this.adSizeProvider = new AdSizeHandler(primaryEventModule, eventDeviceInfo);
      this.clickHandler = new ClickHandler(listenerModule, listenerContext);
      this.gestureHandler = new GestureHandler(2, appContext);
      this.mediaBridge = new MediaBridge(primaryEventModule, eventDeviceInfo, 0);
      this.bannerSource = Bindings.singleton(new ScreenSignalSource(this.adDisplayProvider, sharedExecutor, 0));
      this.urlValidator = new UrlValidator(listenerModule, this.contextProvider);
      this.sizeValidator = new SizeValidator(2, appContext);
      this.adStateHandler = new AdStateHandler(5, appContext);
      this.signalsHandler = new SignalsHandler(primaryEventModule, this.deviceInfoSource, 0);
      this.adFormatProvider = Bindings.singleton(new AdFormatFactory(this.adDisplayProvider));
      this.intentHandler = new IntentHandler(listenerModule, this.contextProvider);
      this.viewHandler = new ViewHandler(1, appContext);
      this.timeoutHandler = new TimeoutHandler(4, appContext);
      this.errorHandler = new ErrorHandler(0, appContext);
      this.eventHandler = Bindings.singleton(new EventSourceFactory(primaryEventModule, this.deviceInfoSource));
      this.impressionProvider = Bindings.singleton(new ConfigStore(this.adDisplayProvider, sharedExecutor, 1));
      this.viewabilityProvider = Bindings.singleton(new ViewabilityFactory(this.adSlotProvider, sharedExecutor, this.adSessionProvider, 0));
      this.sessionHandler = new SessionHandler(listenerModule, this.contextProvider);
      this.settingsProvider = new SettingsHandler(2, appContext);
      this.urlBuilder = new UrlBuilder(1, appContext);
      this.rendererProvider = Bindings.singleton(new RendererProviderFactory(this.adRendererProvider, sharedExecutor, 2));
      LocaleSignalSource listenerBundle = new LocaleSignalSource(listenerModule, this.contextProvider);
      BundleEventSource bundleEvents = new BundleEventSource(2, appContext);
      List bundleBindings = androidx.lifecycle.d0_2.h(0);
      List bundleCollections = androidx.lifecycle.d0_2.h(2);
      bundleCollections.add(listenerBundle);
      bundleCollections.add(bundleEvents);
      // bundleSet has nothing in its first list and two entries in its second: the listener-based
      // bundle source and BundleEventSource.
      SetBinding bundleSet = new SetBinding(bundleBindings, bundleCollections);
      this.bundleProvider = Bindings.singleton(new BundleFactory(0, bundleSet));
      this.pageLoader = new adsupport.PageLoader(2, appContext);
      this.emptyHandler = new EmptyHandler();
      this.tracker = new Tracker(2, appContext);
      CookieSetting listSetting = new CookieSetting(2, appContext);
      List listBindings = androidx.lifecycle.d0_2.h(0);
      List listCollections = androidx.lifecycle.d0_2.h(1);
      listCollections.add(listSetting);
      // Like bundleSet, this set has an empty first list; its one entry is the appContext-based
      // listSetting.
      SetBinding listSet = new SetBinding(listBindings, listCollections);
      this.listProvider = Bindings.singleton(new ListFactory(1, listSet));
      this.scheduler = new TaskScheduler(0, appContext);
      this.timerFactory = new adsupport.TimerFactory(1, appContext);
   }

   @Override
   public final RequestQueue getRequestQueue() {
      // Read from the appServices given to the constructor, not through appServicesHolder.
      RequestQueue requestQueue = this.appServices.requestQueue;
      androidx.lifecycle.j0_2.e(requestQueue);
      return requestQueue;
   }

   @Override
   public final RendererComponent createRenderer(RendererRequest rendererRequest, RendererSettings rendererSettings, RendererListener rendererListener) {
      // Builds a new RendererComponent on every call; each shares this component's config and the
      // component itself, and nothing is cached here.
      return new RendererComponent(this.config, this.self, rendererRequest, rendererSettings, rendererListener);
   }

   @Override
   public final AdLoader getAdLoader() {
      // Cast on the binding built last in the graph; a value of another type would throw
      // ClassCastException.
      return (AdLoader)this.adLoaderProvider.get();
   }

   @Override
   public final AdViewFactory getAdViewFactory() {
      return (AdViewFactory)this.adViewFactory.get();
   }

   @Override
   public final ConfigProvider getConfigProvider() {
      // Taken straight from appContext, not from any binding built in the constructor.
      return this.appContext.configProvider;
   }

   @Override
   public final SignalProvider getSignalProvider() {
      // clientSettings is the binding built from config.signalConfig, so callers get the same
      // object that rendererHost and SignalCollection were given; a non-SignalProvider value would
      // throw ClassCastException.
      return (SignalProvider)this.clientSettings.get();
   }
}
