/*
 * Builds the ad component's whole graph of sources and factories in one constructor, from a
 * RootContainer config, several modules, a stream origin, a gateway and an AdStore. Later
 * constructors take earlier results as arguments, so the statement order is the dependency order.
 * The pieces are kept as public final fields. The getters expose a few of them: getRequestQueue
 * reads handlerProvider, getSignalStore reads registryProvider and getRegistry reads
 * adapterProvider. getSettings reads the store directly, and createSession gives the config and
 * this container to a new RequestSession.
 */
package app.ads;

import java.util.List;

import common.SignalSourceDefaults;
import shared.SchemaDefaults;
import support.GraphFactory;
import support.RenderSetting;
import support.TableFactory;

// Wires the component's dependencies; most sources are created once and cached.
public final class ServiceContainer extends ServiceContainerBase {

    /**
     * Same reference as this; it is wrapped with ConstantSource.of for the app open entry and
     * passed to every RequestSession that createSession builds.
     */
    public final ServiceContainer self;
    
    /**
     * Kept so createSession can pass it on. The constructor reads most of its inputs from this
     * object's fields, several of them, clock above all, many times over.
     */
    public final RootContainer config;
    public final CacheHolder cacheHolder;
    public final ValueSource adapterProvider;
    /**
     * Besides being stored, this module seeds the cache holder, the session source, the context
     * builder and the page builder, and supplies the scope that getLifecycleScope returns.
     */
    public final AdModule context;
    public final ValueSource clockProvider;
    public final ValueSource networkProvider;
    public final RequestCreator requestFactory;
    public final SessionCreator sessionFactory;
    public final ValueSource dispatcherProvider;
    public final ValueSource loaderProvider;
    public final ValueSource signalProvider;
    public final ValueSource rendererProvider;
    public final ValueSource pageProvider;
    public final ValueSource eventProvider;
    public final ValueSource tokenProvider;
    public final ValueSource flagProvider;
    public final ValueSource bridgeProvider;
    public final ValueSource urlProvider;
    public final ValueSource timerProvider;
    public final TrackerFactory trackerFactory;
    public final ValueSource dispatchProvider;
    public final ValueSource messageProvider;
    public final ValueSource sessionProvider;
    public final ValueSource consentProvider;
    public final SettingsHolder settingsHolder;
    public final ValueSource sessionStore;
    public final ValueSource pipelineProvider;
    public final ValueSource scheduler;
    public final ReportingSink reportingSink;
    public final ValueSource hostProvider;
    public final ValueSource gateProvider;
    public final ValueSource bridgeFactory;
    public final ValueSource eventSource;
    public final ValueSource batchProvider;
    public final FlagHolder flagHolder;
    public final CookieHolder cookieHolder;
    public final ValueSource pageLoader;
    public final LayoutFactory layoutFactory;
    public final ValueSource listenerProvider;
    public final ValueSource metricsProvider;
    public final ValueSource uploadProvider;
    public final ValueSource reportProvider;
    public final ViewStateHolder viewHolder;
    public final ValueSource linkProvider;
    public final ValueSource clockHolder;
    public final ValueSource rendererHolder;
    public final ValueSource cacheProvider;
    public final ValueSource registryProvider;
    public final ValueSource schemaProvider;
    public final ValueSource chainProvider;
    public final ValueSource fileProvider;
    public final ValueSource routerProvider;
    public final ValueSource sinkProvider;
    public final AdStore store;
    public final ValueSource adProvider;
    public final ValueSource consentSink;
    public final ValueSource eventBusProvider;
    public final ValueSource dispatchHolder;
    public final ValueSource transportProvider;
    public final ValueSource storageProvider;
    public final ValueSource windowProvider;
    public final ValueSource handlerProvider;
    public final PageHolder pageHolder;
    public final StateFactory stateProvider;
    public final LoggerSourceFactory loggerHolder;
    public final TimerHolder timerHolder;
    public final PathFactory pathProvider;
    public final BufferFactory bufferProvider;
    public final ValueSource poolProvider;
    public final CryptoFactory cryptoHolder;
    public final WorkerSourceFactory threadHolder;
    public final StreamFactory streamProvider;
    public final ValueSource jobProvider;
    public final QueueFactory queueHolder;
    public final TaskFactory taskHolder;
    public final FormatFactory formatHolder;
    public final ParserFactory parserHolder;
    public final CodecSourceFactory codecHolder;
    public final ValueSource encoderProvider;
    public final ValueSource decoderProvider;
    public final ValueSource readerProvider;
    public final WriterFactory writerHolder;
    public final CursorSourceFactory cursorHolder;
    public final ListFactory listHolder;
    public final ValueSource mapProvider;
    public final SetHolderFactory setHolder;
    public final ValueSource treeProvider;
    public final GraphFactory graphHolder;
    public final NodeFactory nodeHolder;
    public final EdgeSourceFactory edgeHolder;
    public final ValueSource vectorProvider;
    public final MatrixFactory matrixHolder;
    public final TableFactory tableHolder;

    /**
     * Runs top to bottom with no branches or loops, and each creation sees only values built above
     * it. Moving a line above one of its inputs therefore breaks the wiring. The same factory
     * types recur with a different int and different inputs, for example DispatchFactory with
     * recorderFactory and 1 and again with the event stream and 2. Each such instance is distinct,
     * and its int is passed through as written. hostModule and pageLoaderModule are only ever
     * passed through ConstantSource.ofNullable.
     */
    public ServiceContainer(RootContainer config, ContextModule appContext, Gateway gateway, ContextModule webContext, StreamOrigin streamSource, AdStore store, AdModule context, HostModule hostModule, PageLoaderModule pageLoaderModule) {
        this.self = this;
        this.config = config;
        this.context = context;
        this.store = store;
        // Built first because the network, request, pipeline, router, stream, cache and consent
        // pieces below all take this one instance and so share it.
        this.cacheHolder = new CacheHolder(context);
        ValueSource settingsWrapped = config.settingsSource;
        // This source is what getRegistry returns. The same source also goes to the request
        // creator, the trigger assembler, the file provider, the log handler and the consent entry
        // factory.
        this.adapterProvider = ValueSources.cached(new ParserFactory(3, settingsWrapped));
        this.clockProvider = ValueSources.cached(ClockDefaults.INSTANCE);
        ValueSource timerWrapped = config.timerSource;
        // One gate object is read here and passed on to the network factory, the request creator,
        // the mapper's source set, the router entry, the cache entry and the stream entry.
        SignalGate signalGate = SignalDefaults.GATE;
        // Combines the timer source, request settings, cache holder, clock source and gate. The
        // request creator, event factory, bridge factory and response entry below all take the
        // result, so it must exist before any of them.
        this.networkProvider = ValueSources.cached(new NetworkFactory(timerWrapped, config.requestSettings, cacheHolder, this.clockProvider, signalGate));
        ConstantSource cookieWrapped = config.cookieSource;
        ClockConfig clockConfig = config.clock;
        NetworkConfig networkConfig = config.networkConfig;
        // This local shares its name with the queueHolder field. In the rest of the constructor an
        // unqualified queueHolder means this QueueConfig, which many builders receive. The field
        // is assigned only near the end, as a QueueFactory built from streamSource and
        // urlProvider.
        QueueConfig queueHolder = QueueDefaults.INSTANCE;
        this.requestFactory = new RequestCreator(cookieWrapped, clockConfig, networkConfig, cacheHolder, signalGate, adapterProvider, networkProvider);
        this.sessionFactory = new SessionCreator(clockConfig);
        this.dispatcherProvider = ValueSources.cached(DispatcherDefaults.INSTANCE);
        ClockConfig loaderClock = config.clock;
        LoaderStrategy loaderStrategy = androidx.lifecycle.d0_2.h;
        // loaderProvider is built from the session creator and the dispatcher source, so both must
        // come first. It later feeds the page source's LoaderParams, hostProvider and the app open
        // router.
        this.loaderProvider = ValueSources.cached(new LoaderFactory(loaderClock, sessionFactory, config.networkConfig, loaderStrategy, dispatcherProvider, 0));
        this.signalProvider = ValueSources.cached(SignalSourceDefaults.INSTANCE);
        this.rendererProvider = ValueSources.cached(RendererDefaults.INSTANCE);
        // The map keys signalProvider and rendererProvider by SourceKind. Two puts follow,
        // matching the 2 given here. The map then joins loaderProvider in the LoaderParams from
        // which pageProvider is built.
        SourceMapBuilder mapBuilder = new SourceMapBuilder(2);
        mapBuilder.put(SourceKind.SIGNALS, signalProvider);
        mapBuilder.put(SourceKind.RENDERER, rendererProvider);
        SourceMap mapData = mapBuilder.build();
        LoaderParams sessionParams = new LoaderParams(loaderProvider, mapData);
        this.pageProvider = ValueSources.cached(new PageSourceFactory(queueHolder, sessionParams, 3));
        // Each SourceSet below is made from a key list and a value list. The int given with each
        // list equals the number of adds that follow it. Here that is 2 keys, the event defaults
        // and the signal entry, and 0 values, for the event factory.
        List listKeys = androidx.lifecycle.d0_2.h(2);
        List listValues = androidx.lifecycle.d0_2.h(0);
        listKeys.add(EventDefaults.INSTANCE);
        listKeys.add(SignalDefaults.ENTRY);
        SourceSet listData = new SourceSet(listKeys, listValues);
        ValueSource listWrapped = config.eventStream;
        this.eventProvider = ValueSources.cached(new EventFactory(networkProvider, listData, listWrapped));
        List listKeys2 = androidx.lifecycle.d0_2.h(1);
        List listValues2 = androidx.lifecycle.d0_2.h(0);
        listKeys2.add(TokenDefaults.INSTANCE);
        // listData2 holds only the token defaults. Together with tokenProvider, which is built
        // from the dispatcher source, it feeds flagProvider, and bridgeProvider then joins
        // flagProvider with eventProvider.
        SourceSet listData2 = new SourceSet(listKeys2, listValues2);
        this.tokenProvider = ValueSources.cached(new ParserFactory(1, dispatcherProvider));
        this.flagProvider = ValueSources.cached(new UrlFactory(listData2, tokenProvider, 3));
        this.bridgeProvider = ValueSources.cached(new BridgeSourceFactory(eventProvider, flagProvider));
        ValueSource cookieWrapped2 = config.cookieStore;
        ConstantSource cookieWrapped3 = config.cookieSource;
        this.urlProvider = ValueSources.cached(new UrlFactory(cookieWrapped2, cookieWrapped3, 1));
        // This local FlagSource has the same name as the flagHolder field. The unqualified name in
        // the list further down means this object. The field is a FlagHolder built later from the
        // same two inputs and is read as this.flagHolder.
        FlagSource flagHolder = new FlagSource(streamSource, urlProvider);
        this.timerProvider = ValueSources.cached(TimerDefaults.INSTANCE);
        ClockConfig clockConfig2 = config.clock;
        TrackerConfig trackerConfig = new TrackerConfig(clockConfig2);
        ValueSource urlWrapped = config.urlSource;
        // trackerFactory is built from a clock-based TrackerConfig and the URL source, then
        // wrapped with the timer config and joined to timerProvider to feed dispatchProvider. The
        // parser entry later reuses the same trackerFactory instance.
        this.trackerFactory = new TrackerFactory(trackerConfig, urlWrapped);
        TimerConfig timerWrapped2 = config.timerConfig;
        RecorderConfig trackerConfig2 = new RecorderConfig(trackerFactory, timerWrapped2);
        RecorderFactory recorderFactory = new RecorderFactory(timerProvider, trackerConfig2);
        this.dispatchProvider = ValueSources.cached(new DispatchFactory(recorderFactory, queueHolder, 1));
        List listKeys3 = androidx.lifecycle.d0_2.h(2);
        List listValues3 = androidx.lifecycle.d0_2.h(2);
        // The adds interleave. Keys get bridgeProvider and dispatchProvider, and values get
        // pageProvider and the local FlagSource, two each as declared. The set is wrapped in a
        // MessageSet for messageProvider, which metrics, triggers, the log handler and
        // handlerProvider all read.
        listValues3.add(pageProvider);
        listKeys3.add(bridgeProvider);
        listValues3.add(flagHolder);
        listKeys3.add(dispatchProvider);
        SourceSet listData3 = new SourceSet(listKeys3, listValues3);
        MessageSet listData4 = new MessageSet(listData3);
        ValueSource renderData = config.renderSource;
        this.messageProvider = ValueSources.cached(new MessageSourceFactory(queueHolder, renderData, listData4, 2));
        // hitData2 maps only setAppMeasurementNPA, to a LoggerSetting over the log settings. It
        // becomes SettingsHolder's first argument, kept apart from the eight-entry map.
        LoggerSetting npaSetting = new LoggerSetting(config.logSettings, 0);
        SourceMapBuilder hitData = new SourceMapBuilder(1);
        hitData.put("setAppMeasurementNPA", npaSetting);
        SourceMap hitData2 = hitData.build();
        ClockConfig sessionWrapped = config.clock;
        // Built from the ad module and the clock. Many later constructors take it, among them the
        // cookie setting, the listener config and factory, the metrics source, the queue, router
        // and stream entries, the chain and app open router sources, and the consent settings.
        this.sessionProvider = ValueSources.cached(new SessionSourceFactory(context, sessionWrapped, 0));
        CookieSetting cookieSetting = new CookieSetting(1, sessionProvider);
        RenderSetting renderInBrowserSetting = new RenderSetting(config.settingsStore, 1);
        TimerConfig configWrapped = config.timerConfig;
        this.consentProvider = ValueSources.cached(new ConsentSetting(configWrapped, 0));
        ListFactory verticalOptOutSetting = new ListFactory(0, config.timerConfig);
        EdgeSourceFactory consentConfigSetting = new EdgeSourceFactory(1, config.clock);
        GestureSetting inspectorGestureSetting = new GestureSetting(config.helperSource, 0);
        FormatFactory testModeSetting = new FormatFactory(0, config.helperSource);
        PolicySetting policyViolationsSetting = new PolicySetting(config.helperSource, 0);
        // Eight puts follow, matching the 8 given. Each string key is paired with an object built
        // in the lines just above, for example setCookie with the CookieSetting over
        // sessionProvider.
        SourceMapBuilder settingsData = new SourceMapBuilder(8);
        settingsData.put("setCookie", cookieSetting);
        settingsData.put("setRenderInBrowser", renderInBrowserSetting);
        settingsData.put("contentUrlOptedOutSetting", consentProvider);
        settingsData.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsData.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsData.put("setInspectorGesture", inspectorGestureSetting);
        settingsData.put("setTestMode", testModeSetting);
        settingsData.put("setPolicyViolations", policyViolationsSetting);
        SourceMap settingsData2 = settingsData.build();
        this.settingsHolder = new SettingsHolder(hitData2, settingsData2);
        ValueSource listWrapped2 = config.listSource;
        ValueSource listWrapped3 = config.listStore;
        ValueSource cacheWrapped2 = config.cacheSource;
        ValueSource stringWrapped = config.stringSource;
        ResponseAssembler responseBuilder = new ResponseAssembler(listWrapped2, listWrapped3, cacheWrapped2, stringWrapped);
        this.sessionStore = ValueSources.cached(new SessionStoreFactory(clockProvider, 3));
        ValueSource streamWrapped2 = config.eventStream;
        ValueSource backoffWrapped2 = config.backoffSource;
        // Combines the store, the event stream, the ResponseAssembler over the list, cache and
        // string sources, sessionStore and the backoff source. Both chainProvider and the log
        // handler read the result.
        this.pipelineProvider = ValueSources.cached(new PipelineFactory(store, streamWrapped2, responseBuilder, sessionStore, backoffWrapped2));
        ClockConfig providerWrapped = config.clock;
        // requestConfig is declared here and read again by the upload factory further down, so
        // this declaration has to stay above that use.
        RequestSettings requestConfig = config.requestSettings;
        this.scheduler = ValueSources.cached(new SchedulerSourceFactory(providerWrapped, requestConfig, 1));
        // This field takes the gateway and the scheduler. A second ReportingSink built later with
        // the queue config and clock is a separate local object that goes only into the 35-entry
        // registry.
        this.reportingSink = new ReportingSink(gateway, scheduler);
        // hostModule enters the graph only through this wrapper. hostProvider, built from it,
        // feeds the gate, ad, event bus, pool, job and decoder sources, each paired with the queue
        // config.
        ConstantSource cookieWrapped4 = ConstantSource.ofNullable(hostModule);
        this.hostProvider = ValueSources.cached(new UrlFactory(loaderProvider, cookieWrapped4, 0));
        this.gateProvider = ValueSources.cached(new GateFactory(hostProvider, queueHolder, 1));
        this.bridgeFactory = ValueSources.cached(new LoggerSourceFactory(networkProvider, config.timerSource, 1));
        ValueSource loaderConfig2 = config.stringSource;
        RequestSettings requestConfig2 = config.requestSettings;
        this.eventSource = ValueSources.cached(new CryptoFactory(tokenProvider, loaderConfig2, requestConfig2, 1));
        this.batchProvider = ValueSources.cached(new BatchFactory(bridgeFactory, queueHolder, eventSource, 1));
        this.flagHolder = new FlagHolder(streamSource, urlProvider);
        this.cookieHolder = new CookieHolder(1, store);
        ValueSource batchWrapped = config.helperSource;
        this.pageLoader = ValueSources.cached(new FlagHolder(batchWrapped, cacheHolder, clockProvider, 2));
        this.layoutFactory = new LayoutFactory(pageLoader, queueHolder, 2);
        ListenerConfig listenerConfig = new ListenerConfig(sessionProvider);
        this.listenerProvider = ValueSources.cached(new ListenerFactory(sessionProvider, listenerConfig, 1));
        this.metricsProvider = ValueSources.cached(new GateFactory(messageProvider, sessionProvider, 3));
        ValueSource uploadStream = config.eventStream;
        this.uploadProvider = ValueSources.cached(new UploadFactory(uploadStream, requestConfig, cacheHolder, 0));
        ValueSource reportStream = config.eventStream;
        // reportProvider is built on uploadProvider. The view state holder and the response entry
        // share it, and so does every piece built from appContext with it, such as the logger,
        // buffer, stream and encoder factories.
        this.reportProvider = ValueSources.cached(new ReportFactory(reportStream, uploadProvider, 0));
        this.viewHolder = new ViewStateHolder(reportProvider);
        ValueSource cacheWrapped3 = config.cacheStore;
        ResponseEntry responseBuilder2 = new ResponseEntry(viewHolder, cacheWrapped3, reportProvider, scheduler, cacheHolder, networkProvider, 0);
        ValueSource adapterWrapped = config.adapterSource;
        ClockConfig loggerConfig = config.clock;
        ValueSource routerConfig = config.routerSource;
        ListenerSettings listenerConfig2 = new ListenerSettings(adapterWrapped, cacheHolder, loggerConfig, routerConfig);
        ValueSource queueStream = config.eventStream;
        DispatchFactory queueConfig = new DispatchFactory(queueStream, cacheHolder, 2);
        List listKeys4 = androidx.lifecycle.d0_2.h(1);
        List listValues4 = androidx.lifecycle.d0_2.h(0);
        listKeys4.add(signalGate);
        // listData5 holds only the shared gate. Both the mapper entry and the GestureSetting added
        // to the registry below take it.
        SourceSet listData5 = new SourceSet(listKeys4, listValues4);
        ClockConfig mapperClock = config.clock;
        MapperEntry mapperFactory = new MapperEntry(queueHolder, mapperClock, listData5, 1);
        ValueSource logConfig = config.logSource;
        ValueSource logConfigRef = config.logStore;
        ValueSource jsonWrapped = config.jsonSource;
        JsonEntry jsonFactory = new JsonEntry(logConfig, logConfigRef, jsonWrapped);
        QueueEntry queueFactory2 = new QueueEntry(sessionProvider, queueHolder, 2);
        GestureSetting stateHandler2 = new GestureSetting(listData5, 2);
        ContextBuilder contextBuilder = new ContextBuilder(context);
        LoggerSourceFactory loggerBuilder = new LoggerSourceFactory(queueHolder, contextBuilder, 3);
        ClockConfig wrapperClock = config.clock;
        LoggerEntry loggerFactory = new LoggerEntry(wrapperClock, 1);
        BuilderFactory builderFactory = new BuilderFactory(listenerConfig, listenerProvider, 1);
        SessionStoreFactory builderFactory2 = new SessionStoreFactory(cookieWrapped4, 4);
        RequestSettings requestConfig3 = config.requestSettings;
        BuilderEntry builderBuilder = new BuilderEntry(cacheHolder, config.networkConfig, requestConfig3, 1);
        AggregatorEntry aggregatorBuilder = new AggregatorEntry(config.clock, 0);
        ValueSource aggregatorConfig = config.aggregatorSource;
        ClockConfig aggregatorClock2 = config.clock;
        this.linkProvider = ValueSources.cached(new LinkFactory(aggregatorConfig, aggregatorClock2));
        LoggerSourceFactory builderBuilder2 = new LoggerSourceFactory(linkProvider, queueHolder, 2);
        ClockConfig linkClock = config.clock;
        NetworkConfig linkHandler = config.networkConfig;
        LinkEntry linkFactory = new LinkEntry(queueHolder, linkClock, linkHandler, 1);
        ClockConfig factoryClock2 = config.clock;
        ReportingSink factoryBuilder2 = new ReportingSink(queueHolder, factoryClock2, 2);
        ParserFactory factoryParser2 = new ParserFactory(2, queueHolder);
        ValueSource factoryState2 = config.stateSource;
        ClockConfig parserClock = config.clock;
        PageHolder parserReader = new PageHolder(factoryState2, parserClock);
        WriterEntry parserWriter = new WriterEntry(1);
        AggregatorEntry parserDispatcher = new AggregatorEntry(config.settingsStore, 1);
        ValueSource parserQueue = config.routerSource;
        BusFactory parserBus = new BusFactory(queueHolder, parserQueue, 3);
        // Stored as a field at this point because the router entry built on the following lines
        // needs it as an input.
        this.clockHolder = ValueSources.cached(new ClockFactory(1, config.logSource));
        ValueSource logQueue2 = config.renderSource;
        ValueSource logAdapter2 = config.logAdapter;
        ValueSource routerQueue2 = config.logSource;
        ValueSource routerRouter2 = config.routingSource;
        RouterEntry routerFactory2 = new RouterEntry(logQueue2, signalGate, logAdapter2, sessionProvider, cacheHolder, clockHolder, routerQueue2, routerRouter2);
        ClockConfig routerAdapter2 = config.clock;
        UrlFactory routerParser2 = new UrlFactory(queueHolder, routerAdapter2, 4);
        ConstantSource pageLoaderWrapped = ConstantSource.ofNullable(pageLoaderModule);
        PageLoaderEntry pageLoaderQueue = new PageLoaderEntry(pageLoaderWrapped, 1);
        ReportFactory pageLoaderFactory = new ReportFactory(dispatcherProvider, clockProvider, 1);
        ValueSource cacheLoader = config.cacheLoader;
        CacheEntry cacheBuilder = new CacheEntry(queueHolder, cacheLoader, cacheHolder, signalGate, 1);
        ValueSource bufferWrapped = config.helperSource;
        ListenerFactory bufferBuilder = new ListenerFactory(queueHolder, bufferWrapped, 2);
        ValueSource streamWrapped = config.renderSource;
        ConstantSource streamConfig = config.cookieSource;
        StreamEntry streamBuilder = new StreamEntry(streamWrapped, signalGate, sessionProvider, cacheHolder, streamConfig);
        StreamEntryFactory streamFactory = new StreamEntryFactory(queueHolder, cacheHolder, 2);
        ClockConfig streamConfig2 = config.clock;
        ValueSource streamParser3 = config.routerSource;
        ValueSource tokenizerWrapped = config.renderSource;
        TokenizerSourceFactory tokenizerBuilder = new TokenizerSourceFactory(streamConfig2, streamParser3, tokenizerWrapped, queueHolder, 1);
        ValueSource tokenizerLog = config.tokenizerSource;
        MessageSourceFactory bufferFactory = new MessageSourceFactory(queueHolder, cacheHolder, tokenizerLog, 1);
        ClockConfig bufferConfig = config.clock;
        BufferEntry bufferBuilder2 = new BufferEntry(bufferConfig, 3);
        ClockConfig arrayConfig = config.clock;
        ArrayFactory arrayBuilder = new ArrayFactory(arrayConfig, queueHolder, cacheHolder, 2);
        // Exactly 35 add calls follow, matching the 35 given here. Two entries come straight from
        // config, the adapter source and the adapter entry, and the rest are the locals built
        // above. The built set is what the trigger assembler receives.
        SourceSetBuilder registryBuilder = new SourceSetBuilder(35, 0);
        registryBuilder.add(responseBuilder2);
        registryBuilder.add(listenerConfig2);
        registryBuilder.add(queueConfig);
        registryBuilder.add(mapperFactory);
        registryBuilder.add(jsonFactory);
        registryBuilder.add(queueFactory2);
        registryBuilder.add(stateHandler2);
        registryBuilder.add(loggerBuilder);
        registryBuilder.add(loggerFactory);
        registryBuilder.add(builderFactory);
        registryBuilder.add(builderFactory2);
        registryBuilder.add(builderBuilder);
        registryBuilder.add(aggregatorBuilder);
        registryBuilder.add(builderBuilder2);
        registryBuilder.add(linkFactory);
        registryBuilder.add(config.adapterSource);
        registryBuilder.add(factoryBuilder2);
        registryBuilder.add(config.adapterEntry);
        registryBuilder.add(factoryParser2);
        registryBuilder.add(parserReader);
        registryBuilder.add(parserWriter);
        registryBuilder.add(parserDispatcher);
        registryBuilder.add(parserBus);
        registryBuilder.add(routerFactory2);
        registryBuilder.add(routerParser2);
        registryBuilder.add(pageLoaderQueue);
        registryBuilder.add(pageLoaderFactory);
        registryBuilder.add(cacheBuilder);
        registryBuilder.add(bufferBuilder);
        registryBuilder.add(streamBuilder);
        registryBuilder.add(streamFactory);
        registryBuilder.add(tokenizerBuilder);
        registryBuilder.add(bufferFactory);
        registryBuilder.add(bufferBuilder2);
        registryBuilder.add(arrayBuilder);
        SourceSet registryHolder = registryBuilder.build();
        ClockConfig triggerConfig = config.clock;
        ValueSource triggerCache = config.cacheSource;
        TriggerAssembler triggerBuilder = new TriggerAssembler(triggerConfig, registryHolder, adapterProvider, triggerCache);
        NetworkConfig triggerRouter = config.networkConfig;
        TimerConfig triggerConfig2 = config.timerConfig;
        // The registry flows through the assembler into this TriggerFactory, then into
        // ParserEntry, then into the BuilderFactory held by rendererHolder. rendererHolder in turn
        // backs cacheProvider and mapProvider. triggerFactory also goes to handlerProvider
        // directly.
        TriggerFactory triggerFactory = new TriggerFactory(messageProvider, triggerRouter, listenerConfig, sessionFactory, listenerProvider, metricsProvider, triggerConfig2, dispatcherProvider, triggerBuilder);
        ClockConfig parserConfig2 = config.clock;
        TimerConfig parserConfig3 = config.timerConfig;
        ParserEntry parserFactory2 = new ParserEntry(parserConfig2, triggerFactory, timerProvider, trackerFactory, parserConfig3);
        TimerConfig validatorConfig2 = config.timerConfig;
        this.rendererHolder = ValueSources.cached(new BuilderFactory(parserFactory2, validatorConfig2, 0));
        this.cacheProvider = ValueSources.cached(new CacheSourceFactory(rendererHolder, queueHolder, 1));
        // Five keys and two values are added, as declared. this.flagHolder here is the field, not
        // the earlier local FlagSource. The registryProvider built from this set is what
        // getSignalStore returns, and the log handler also receives it.
        List listKeys5 = androidx.lifecycle.d0_2.h(5);
        List listValues5 = androidx.lifecycle.d0_2.h(2);
        listKeys5.add(reportingSink);
        listKeys5.add(gateProvider);
        listKeys5.add(batchProvider);
        listValues5.add(this.flagHolder);
        listValues5.add(cookieHolder);
        listKeys5.add(layoutFactory);
        listKeys5.add(cacheProvider);
        SourceSet listData6 = new SourceSet(listKeys5, listValues5);
        this.registryProvider = ValueSources.cached(new StreamFactory(store, listData6, 1));
        PageBuilder pageBuilder = new PageBuilder(context);
        this.schemaProvider = ValueSources.cached(SchemaDefaults.INSTANCE);
        NetworkConfig responseConfig = config.networkConfig;
        ValueSource responseConfig2 = config.cacheStore;
        ValueSource chainStream = config.eventStream;
        ValueSource responseDispatcher = config.aggregatorSource;
        this.chainProvider = ValueSources.cached(new ChainFactory(pipelineProvider, responseConfig, viewHolder, responseConfig2, sessionProvider, pageBuilder, schemaProvider, chainStream, responseDispatcher));
        // self is handed out while the constructor is still running. Every field assigned after
        // this point, handlerProvider among them, is still unset when this wrapper is created.
        ConstantSource appOpenWrapped = ConstantSource.of(self);
        ClockConfig serviceConfig3 = config.clock;
        ValueSource streamWrapped3 = config.renderSource;
        PathFactory storageWrapped3 = config.storageConfig;
        this.fileProvider = ValueSources.cached(new TokenizerSourceFactory(serviceConfig3, streamWrapped3, storageWrapped3, adapterProvider, 0));
        LogProvider logProvider2 = config.logProvider;
        GestureSetting logContext = new GestureSetting(logProvider2, 1);
        ValueSource appOpenWrapped2 = config.aggregatorSource;
        NetworkConfig appOpenRouter = config.networkConfig;
        TaskFactory appOpenStorage = config.appOpenStore;
        this.routerProvider = ValueSources.cached(new AppOpenRouterFactory(sessionProvider, appOpenWrapped2, fileProvider, appOpenRouter, appOpenStorage, loaderProvider, logContext));
        ValueSource logManager2 = config.logManager;
        AppOpenEntry logEntry = new AppOpenEntry(appOpenWrapped, sessionProvider, logManager2, routerProvider);
        SourceMapBuilder logData = new SourceMapBuilder(1);
        // fileProvider feeds the app open router. The router, the wrapped self, sessionProvider
        // and the log manager form the only entry of this map. sinkProvider wraps the map and goes
        // into the log handler.
        logData.put("FirstPartyRendererAppOpen", logEntry);
        SourceMap logData2 = logData.build();
        this.sinkProvider = ValueSources.cached(new FormatFactory(1, logData2));
        ClockConfig logClock2 = config.clock;
        ValueSource logQueue = config.backoffSource;
        ValueSource routerQueue = config.renderSource;
        // Needs the message, pipeline, registry, chain and sink sources, sessionStore and
        // adapterProvider, so it must follow all of them. Its only consumer is handlerProvider.
        LogHandler logHandler2 = new LogHandler(logClock2, messageProvider, pipelineProvider, registryProvider, chainProvider, logQueue, sinkProvider, routerQueue, sessionStore, adapterProvider);
        ConstantSource adWrapped = ConstantSource.ofNullable(null);
        AdEntry adBuilder = new AdEntry(appContext, reportProvider, 0);
        this.adProvider = ValueSources.cached(new AdSourceFactory(hostProvider, queueHolder, 1));
        List listKeys6 = androidx.lifecycle.d0_2.h(2);
        List listValues6 = androidx.lifecycle.d0_2.h(0);
        listKeys6.add(adBuilder);
        listKeys6.add(adProvider);
        SourceSet adData = new SourceSet(listKeys6, listValues6);
        this.consentSink = ValueSources.cached(new ConsentSinkFactory(adData, 0));
        PrivacySource privacyWrapped = config.privacySource;
        ClockConfig privacyClock = config.clock;
        PrivacyConfig privacyConfig = new PrivacyConfig(privacyClock);
        PrivacyEntry privacyFactory = new PrivacyEntry(privacyWrapped);
        ClockConfig consentConfig = config.clock;
        ValueSource consentWrapped = config.logManager;
        ConsentConfig consentConfig2 = config.consentConfig;
        ValueSource consentBuilder = config.consentSource;
        ValueSource consentBuilder2 = config.settingsSource;
        // consentFactory is used twice. With the privacy config it forms consentBuilder3, which
        // handlerProvider receives. Through the sessionProvider-based settings it forms
        // consentFactory2, whose ConsentEntryFactory is the single member of the EntrySet built
        // below.
        ConsentFactory consentFactory = new ConsentFactory(consentConfig, consentWrapped, consentConfig2, privacyFactory, consentBuilder, consentBuilder2);
        ConsentBuilder consentBuilder3 = new ConsentBuilder(privacyConfig, consentFactory);
        ConsentSettings consentConfig3 = new ConsentSettings(sessionProvider);
        ConsentEntry consentFactory2 = new ConsentEntry(consentConfig3, consentFactory);
        ClockConfig consentConfig4 = config.clock;
        ValueSource consentQueue = config.renderSource;
        ConsentEntryFactory consentFactory3 = new ConsentEntryFactory(consentConfig4, cacheHolder, consentFactory2, queueHolder, consentQueue, timerProvider, adapterProvider, 0);
        EntrySetBuilder consentBuilder4 = new EntrySetBuilder();
        consentBuilder4.add(consentFactory3);
        EntrySet consentBuilder5 = consentBuilder4.build();
        RegistryEntry registryBuilder2 = new RegistryEntry(appContext, reportProvider, 0);
        this.eventBusProvider = ValueSources.cached(new ListenerFactory(hostProvider, queueHolder, 0));
        ClockConfig metricsConfig = config.clock;
        NetworkConfig metricsRouter = config.networkConfig;
        TimerConfig metricsConfig2 = config.timerConfig;
        ValueSource metricsQueue2 = config.logStore;
        ValueSource metricsAdapter2 = config.settingsSource;
        this.dispatchHolder = ValueSources.cached(new DispatchHolderFactory(metricsConfig, cacheHolder, metricsRouter, metricsConfig2, metricsQueue2, metricsAdapter2));
        this.transportProvider = ValueSources.cached(new BufferFactory(webContext, dispatchHolder, 1));
        this.storageProvider = ValueSources.cached(new StorageFactory(bridgeFactory, queueHolder, eventSource, 2));
        BuilderSource builderBuilder3 = new BuilderSource(urlProvider);
        BuilderHandler builderHandler4 = new BuilderHandler(0, store);
        AdSourceFactory layoutEntry = new AdSourceFactory(pageLoader, queueHolder, 2);
        AnalyticsFactory analyticsFactory = new AnalyticsFactory(config.clock, config.stateSource);
        this.windowProvider = ValueSources.cached(new BusFactory(analyticsFactory, queueHolder, 2));
        // Six keys and two values, as declared. The set goes into DispatchBuilder, which
        // DispatchEntry joins with the consent EntrySet before both reach handlerProvider.
        List listKeys7 = androidx.lifecycle.d0_2.h(6);
        List listValues7 = androidx.lifecycle.d0_2.h(2);
        listKeys7.add(registryBuilder2);
        listKeys7.add(eventBusProvider);
        listKeys7.add(transportProvider);
        listKeys7.add(storageProvider);
        listValues7.add(builderBuilder3);
        listValues7.add(builderHandler4);
        listKeys7.add(layoutEntry);
        listKeys7.add(windowProvider);
        SourceSet listData7 = new SourceSet(listKeys7, listValues7);
        DispatchBuilder dispatchBuilder = new DispatchBuilder(listData7);
        DispatchEntry dispatchFactory = new DispatchEntry(consentBuilder5, dispatchBuilder);
        // Built after every input it takes: the request creator, cache holder, message source,
        // settings holder, log handler, consent sink, consent builder, trigger factory, dispatch
        // entry and sessionStore. getRequestQueue reads its value.
        this.handlerProvider = ValueSources.cached(new HandlerFactory(requestFactory, cacheHolder, messageProvider, settingsHolder, logHandler2, consentSink, adWrapped, consentBuilder3, triggerFactory, dispatchFactory, sessionStore));
        // From here the remaining fields follow a few repeated shapes. Some are holders built from
        // streamSource and urlProvider. Some are factories built from an int and the store. Others
        // are built from appContext with reportProvider, or from hostProvider or the bridge
        // factory together with the queue config.
        this.pageHolder = new PageHolder(streamSource, urlProvider);
        this.stateProvider = new StateFactory(1, store);
        this.loggerHolder = new LoggerSourceFactory(appContext, reportProvider);
        this.timerHolder = new TimerHolder(streamSource, urlProvider);
        this.pathProvider = new PathFactory(2, store);
        this.bufferProvider = new BufferFactory(appContext, reportProvider, 0);
        this.poolProvider = ValueSources.cached(new PoolFactory(hostProvider));
        this.cryptoHolder = new CryptoFactory(streamSource, urlProvider);
        this.threadHolder = new WorkerSourceFactory(1, store);
        this.streamProvider = new StreamFactory(appContext, reportProvider, 0);
        this.jobProvider = ValueSources.cached(new BusFactory(hostProvider, queueHolder, 0));
        this.queueHolder = new QueueFactory(streamSource, urlProvider);
        this.taskHolder = new TaskFactory(2, store);
        this.formatHolder = new FormatFactory(5, store);
        this.parserHolder = new ParserFactory(4, store);
        this.codecHolder = new CodecSourceFactory(0, store);
        this.encoderProvider = ValueSources.cached(new EncoderSourceFactory(appContext, reportProvider));
        this.decoderProvider = ValueSources.cached(new LayoutFactory(hostProvider, queueHolder, 1));
        this.readerProvider = ValueSources.cached(new ArrayFactory(bridgeFactory, queueHolder, eventSource, 0));
        this.writerHolder = new WriterFactory(streamSource, urlProvider);
        this.cursorHolder = new CursorSourceFactory(2, store);
        this.listHolder = new ListFactory(1, store);
        this.mapProvider = ValueSources.cached(new MapSourceFactory(rendererHolder, queueHolder, 2));
        this.setHolder = new SetHolderFactory(0, store);
        LinkEntry requestBuilder2 = new LinkEntry(streamSource, urlProvider);
        LoggerSettings loggerBuilder2 = new LoggerSettings(2, store);
        // Zero keys and two values here, and zero keys and one value for the vector set below.
        // These two sets feed TreeFactory and VectorFactory.
        List listKeys8 = androidx.lifecycle.d0_2.h(0);
        List listValues8 = androidx.lifecycle.d0_2.h(2);
        listValues8.add(requestBuilder2);
        listValues8.add(loggerBuilder2);
        SourceSet listData8 = new SourceSet(listKeys8, listValues8);
        this.treeProvider = ValueSources.cached(new TreeFactory(0, listData8));
        this.graphHolder = new GraphFactory(2, store);
        this.nodeHolder = new NodeFactory();
        this.edgeHolder = new EdgeSourceFactory(2, store);
        CookieSetting edgeAlgorithm = new CookieSetting(2, store);
        List listKeys9 = androidx.lifecycle.d0_2.h(0);
        List listValues9 = androidx.lifecycle.d0_2.h(1);
        listValues9.add(edgeAlgorithm);
        SourceSet listData10 = new SourceSet(listKeys9, listValues9);
        this.vectorProvider = ValueSources.cached(new VectorFactory(1, listData10));
        this.matrixHolder = new MatrixFactory(0, store);
        this.tableHolder = new TableFactory(1, store);
    }

    /**
     * Returns the scope held by the ad module passed to the constructor, after passing it to a
     * static call. The caller gets that same object.
     */
    @Override
    public final AdScope getLifecycleScope() {
        AdScope lifecycleScope = context.scope;
        androidx.lifecycle.j0_2.e(lifecycleScope);
        return lifecycleScope;
    }

    /**
     * Makes a new RequestSession on each call, giving it the whole config and this container
     * rather than particular providers.
     */
    @Override
    public final RequestSession createSession(SessionRequest sessionRequest, AppOpenParams appOpenParams) {
        return new RequestSession(config, self, sessionRequest, appOpenParams);
    }

    /**
     * Reads handlerProvider on each call. Its value must be an AdRequestQueue, or the cast throws
     * ClassCastException.
     */
    @Override
    public final AdRequestQueue getRequestQueue() {
        return (AdRequestQueue) handlerProvider.get();
    }

    /**
     * Reads registryProvider, the StreamFactory source built from the store and the five-key set,
     * and casts its value to SignalStore.
     */
    @Override
    public final SignalStore getSignalStore() {
        return (SignalStore) registryProvider.get();
    }

    /**
     * Read straight from the store passed to the constructor, without going through any source.
     */
    @Override
    public final StoreSettings getSettings() {
        return store.settings;
    }

    /**
     * Reads adapterProvider, the ParserFactory source built from the settings source. Callers
     * share that source with the request creator and the other consumers wired to it in the
     * constructor.
     */
    @Override
    public final AdRegistry getRegistry() {
        return (AdRegistry) adapterProvider.get();
    }
}
