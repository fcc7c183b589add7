/*
 * Builds and holds the dependency graph behind an ad request: the constructor creates every
 * provider once, in an order where each one is made only from inputs already assigned. Those
 * inputs come from the CoreComponent, ScopeComponent, Environment, ResourceModule and LoggerConfig
 * it receives. Many bindings are gathered into SetFactory objects, each taking two lists, and the
 * resulting chains feed further modules. One CacheRegistry, one SharedState and one executor are
 * shared across these modules. The accessors read the finished graph: buildEnvironment assembles
 * an EnvironmentBundle from environment values and several providers, while getProviders,
 * getSettings and getRouter each return the value of one provider.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

import common.DateModule;
import common.StoreModule;
import support.Defaults;

/**
 * Every field is final and assigned exactly once in the constructor, so all accessors read the
 * same provider instances for the life of the component.
 */
public final class AppComponent2 extends BaseComponent {
    public final CoreComponent config;
    public final ScopeComponent settings;
    /**
     * Created inside the constructor rather than passed in; sharedFactory and configBinding both
     * receive this same instance.
     */
    public final SharedState router;
    /**
     * Read at construction by CacheRegistry, EnvironmentInfo and EnvironmentState, and again on
     * every buildEnvironment call for request, ad, slot and extra values.
     */
    public final Environment environment;
    /**
     * Passed to the resource-backed bindings below, and read by buildEnvironment for its executor,
     * its info and the collect call on the zone value.
     */
    public final ResourceModule resources;
    /**
     * Only the level is read, in buildEnvironment.
     */
    public final LoggerConfig logger;
    /**
     * Made once from environment and passed to many modules below, so they all share one registry
     * per component.
     */
    public final CacheRegistry cacheRegistry;
    public final Provider storeProvider;
    public final Provider sharedFactory;
    public final Provider requestScope;
    public final Provider dateProvider;
    public final Provider callFactory;
    public final Provider headerProvider;
    public final Provider interceptorChain;
    public final Provider dispatcher;
    public final Provider providerChain;
    public final Provider dispatchChain;
    public final Provider applyProvider;
    public final Provider signatureProvider;
    public final Provider quotaFilter;
    public final Provider webViewFactory;
    public final Provider sessionProvider;
    public final Provider sessionChain;
    public final Provider encoderChain;
    public final Provider reporterProvider;
    public final Provider menuChain;
    public final Provider flagProvider;
    public final Provider bannerProvider;
    public final Provider slotProvider;
    public final Provider toolbarChain;
    public final Provider zoneProvider;
    public final Provider labelChain;
    public final Provider marketChain;
    public final Provider loggerProvider;
    public final Provider tokenProvider;
    public final Provider cookieProvider;
    public final Provider reportChain;
    public final Provider deferredProvider;
    public final Provider packageProvider;
    public final Provider packageChain;
    public final Provider eventProvider;
    public final Provider actionProvider;
    public final Provider configProvider;
    public final Provider hookProvider;
    public final Provider clockProvider;
    public final Provider routeProvider;
    public final Provider tcfProvider;
    public final Provider tcfClient;
    public final Provider bundleProvider;
    public final Provider cookieSource;
    public final Provider authFilter;
    public final Provider uriProvider;
    public final Provider pkgHeaderSource;
    public final Provider schemaHolder;
    public final Provider actionRunner;
    public final Provider actionHandler;
    public final Provider actionChain;
    public final Provider rootRouter;
    public final Provider providerList;
    public final Provider combinedProvider;
    public final Provider outputProvider;

    /**
     * Statements run in dependency order: each module takes only fields or locals assigned above
     * it. Java rejects reading a blank final field by simple name before it is definitely
     * assigned, so a new binding must go after everything it reads.
     */
    public AppComponent2(CoreComponent config, ScopeComponent settings, Environment environment, ResourceModule resources, LoggerConfig logger) {
        this.config = config;
        this.settings = settings;
        router = new SharedState();
        this.environment = environment;
        this.resources = resources;
        this.logger = logger;
        new EmptyModule();
        new EmptyModule();
        cacheRegistry = new CacheRegistry(environment);
        // Built first among the providers because sharedFactory and eventProvider both take it.
        storeProvider = Providers.scoped(new StoreModule(settings.contextProvider, cacheRegistry, config.storeSource, 1));
        sharedFactory = Providers.scoped(new SharedModule(router, storeProvider, 1));
        requestScope = Providers.scoped(new RequestScopeModule(config.requestSource, 0));
        // dateProvider feeds callFactory, which in turn feeds headerProvider and interceptorChain;
        // dispatcher combines those with requestScope and then serves providerChain,
        // bannerProvider, pkgHeaderSource and rootRouter.
        dateProvider = Providers.scoped(new DateModule(1, cacheRegistry));
        callFactory = Providers.scoped(new CallModule(cacheRegistry, config.clockSource, dateProvider, Defaults.value));
        headerProvider = Providers.scoped(new HeaderModule(config.appContext, callFactory, 0));
        interceptorChain = Providers.scoped(new InterceptorModule(callFactory, requestScope, HeaderDefaults.instance, 0));
        dispatcher = Providers.scoped(new DispatcherModule(requestScope, headerProvider, config.sharedProvider, interceptorChain, config.optionsProvider, 0));
        // Read once into a local so every binding below that takes an executor gets this same
        // instance.
        TaskExecutor executor = ExecutorDefaults.executor;
        providerChain = Providers.scoped(new ProviderChainModule(dispatcher, dateProvider));
        // For every list pair in this constructor, the count passed to androidx.lifecycle.d0_2.h
        // equals the number of add calls that follow for that list, here one and three; keep them
        // matching when an entry is added or removed.
        List dispatchProviders = androidx.lifecycle.d0_2.h(1);
        List dispatchCollections = androidx.lifecycle.d0_2.h(3);
        dispatchCollections.add(settings.requestHandlers);
        dispatchCollections.add(settings.requestCallbacks);
        // sharedFactory goes in the first list and the two settings sets plus providerChain go in
        // the second. The result, dispatchChain, is read again by providerList and by
        // buildEnvironment.
        dispatchProviders.add(sharedFactory);
        dispatchCollections.add(providerChain);
        dispatchChain = Providers.scoped(new SetChainModule(new SetFactory(dispatchProviders, dispatchCollections), 0));
        // Wraps androidx.lifecycle.d0_2.i as it stands. Together with config.sharedProvider it is
        // the input to signatureProvider, reporterProvider, menuChain, tokenProvider,
        // packageProvider, hookProvider and bundleProvider, and buildEnvironment reads it directly
        // as an ApplyResult.
        applyProvider = Providers.scoped(androidx.lifecycle.d0_2.i);
        signatureProvider = Providers.scoped(new SignatureModule(applyProvider, config.sharedProvider, 0));
        // Locals rather than fields: environmentInfo is shared by webViewFactory, sessionProvider
        // and sessionChain, while environmentState goes only to quotaFilter.
        EnvironmentInfo environmentInfo = new EnvironmentInfo(environment);
        EnvironmentState environmentState = new EnvironmentState(environment);
        quotaFilter = Providers.scoped(new QuotaModule(config.networkProvider, config.policyProvider, cacheRegistry, environmentState, settings.appInfo, 1));
        // resourceAccess is reused by slotProvider further down; resourceLookup goes only to
        // webViewFactory.
        ResourceLookup resourceLookup = new ResourceLookup(1, resources);
        ResourceAccess resourceAccess = new ResourceAccess(resources);
        // Wrapped by five different bindings that land in five groups: webViewBinding in the
        // market group, webViewTask in the toolbar group, webViewAdapter in the cookie group,
        // webViewLink in the action group and webViewLinked in the bundle group.
        webViewFactory = Providers.scoped(new WebViewModule(config.appContext, config.sharedProvider, config.keyProvider, environmentInfo, cacheRegistry, settings.sessionSource, quotaFilter, resourceLookup, resourceAccess, config.metricsProvider, settings.sessionSink, config.flagSource, settings.appInfo));
        BindingAdapter webViewBinding = new BindingAdapter(webViewFactory, executor, 1);
        // sessionProvider, sessionChain and the shared executor go together into encoderChain,
        // loggerProvider, tcfProvider and authFilter, so these four modules see the same session
        // objects.
        sessionProvider = Providers.scoped(new SessionModule(config.appContext, config.historyProvider, config.persistenceProvider, environmentInfo, cacheRegistry, config.networkProvider, 0));
        sessionChain = Providers.scoped(new SessionChainModule(config.appContext, config.historyProvider, environmentInfo, cacheRegistry, config.networkProvider, config.clockProvider, settings.accountProvider));
        encoderChain = Providers.scoped(new EncoderModule(sessionProvider, executor, sessionChain, 1));
        reporterProvider = Providers.scoped(new PairedModule(applyProvider, config.sharedProvider, 0));
        menuChain = Providers.scoped(new IndexedModule(applyProvider, config.sharedProvider, 2));
        List flagProviders = androidx.lifecycle.d0_2.h(1);
        List flagCollections = androidx.lifecycle.d0_2.h(1);
        flagCollections.add(settings.flagHandlers);
        flagProviders.add(menuChain);
        // flagProvider reaches the toolbar group only through flagBinding, which pairs it with the
        // executor.
        flagProvider = Providers.scoped(new FlagModule(new SetFactory(flagProviders, flagCollections), cacheRegistry, 1));
        IndexedModule flagBinding = new IndexedModule(flagProvider, executor, 1);
        WebViewBinding webViewTask = new WebViewBinding(webViewFactory, executor, 0);
        // Depends on dispatcher and dateProvider and joins the toolbar group on the collections
        // side.
        bannerProvider = Providers.scoped(new BannerModule(dispatcher, dateProvider));
        // Backs three bindings: slotBinding in the toolbar group, slotTask in the action group and
        // slotLink in the clock group.
        slotProvider = Providers.scoped(new SlotModule(config.appContext, resourceAccess, cacheRegistry, config.clockSource, TimeSources.system));
        BindingAdapter slotBinding = new BindingAdapter(resources, slotProvider);
        // Largest group: seven entries on the providers side and three on the collections side,
        // mixing settings handlers and callbacks with bindings built above.
        List toolbarProviders = androidx.lifecycle.d0_2.h(7);
        List toolbarCollections = androidx.lifecycle.d0_2.h(3);
        toolbarProviders.add(settings.loadHandlers);
        toolbarProviders.add(settings.clickHandlers);
        toolbarCollections.add(settings.loadCallbacks);
        toolbarCollections.add(settings.clickCallbacks);
        toolbarProviders.add(encoderChain);
        toolbarProviders.add(reporterProvider);
        toolbarProviders.add(flagBinding);
        toolbarProviders.add(webViewTask);
        toolbarCollections.add(bannerProvider);
        toolbarProviders.add(slotBinding);
        // Must come before zoneProvider, which reads it; getProviders returns its value as
        // ToolbarData.
        toolbarChain = Providers.scoped(new SetWrapperModule(new SetFactory(toolbarProviders, toolbarCollections), 2));
        // Backs zoneBinding in the market group, zoneLink in the tcf group, zoneAdapter in the
        // bundle group and zoneOutcome in the schema group, and buildEnvironment passes its value
        // to resources.collect.
        zoneProvider = Providers.scoped(new ZoneModule(toolbarChain, cacheRegistry, config.keyProvider));
        ZoneBinding zoneBinding = new ZoneBinding(resources, zoneProvider, 0);
        // labelChain is consumed twice: wrapped by labelBinding for the market group, and read
        // directly by buildEnvironment as LabelData.
        LabelSource labelSource = new LabelSource(config.appContext, settings.labelConfig);
        ResourceHandle resourceHandle = new ResourceHandle(resources);
        labelChain = Providers.scoped(new LabelModule(labelSource, config.appContext, config.configProvider, resourceHandle, TimeSources.system));
        LabelBinding labelBinding = new LabelBinding(resources, labelChain);
        List marketProviders = androidx.lifecycle.d0_2.h(4);
        List marketCollections = androidx.lifecycle.d0_2.h(3);
        marketProviders.add(settings.marketHandlers);
        marketCollections.add(settings.marketCallbacks);
        marketCollections.add(settings.marketListeners);
        marketProviders.add(signatureProvider);
        marketProviders.add(webViewBinding);
        marketCollections.add(zoneBinding);
        marketProviders.add(labelBinding);
        // Read by configProvider and by rootRouter, so the market group must be complete before
        // either is built.
        marketChain = Providers.scoped(new MarketModule(new SetFactory(marketProviders, marketCollections), 0));
        loggerProvider = Providers.scoped(new LoggerModule(sessionProvider, executor, sessionChain, 1));
        tokenProvider = Providers.scoped(new TokenModule(applyProvider, config.sharedProvider, 0));
        WebViewAdapter webViewAdapter = new WebViewAdapter(webViewFactory, 0);
        List cookieProviders = androidx.lifecycle.d0_2.h(5);
        List cookieCollections = androidx.lifecycle.d0_2.h(2);
        cookieProviders.add(settings.cookieHandlers);
        cookieProviders.add(settings.cookieListeners);
        cookieCollections.add(settings.cookieCallbacks);
        cookieCollections.add(settings.cookieObservers);
        cookieProviders.add(loggerProvider);
        cookieProviders.add(tokenProvider);
        cookieProviders.add(webViewAdapter);
        // The integer comes first here, unlike most modules in this constructor; cookieProvider's
        // only reader in this class is rootRouter.
        cookieProvider = Providers.scoped(new CookieModule(2, new SetFactory(cookieProviders, cookieCollections)));
        // reportChain reaches deferredProvider only through reportBinding, which pairs it with the
        // executor.
        reportChain = Providers.scoped(new ReportModule(cacheRegistry, config.policyProvider, 0));
        ReportBinding reportBinding = new ReportBinding(reportChain, executor, 0);
        List deferredProviders = androidx.lifecycle.d0_2.h(1);
        List deferredCollections = androidx.lifecycle.d0_2.h(1);
        deferredCollections.add(settings.reportCallbacks);
        deferredProviders.add(reportBinding);
        deferredProvider = Providers.scoped(new DeferredModule(new SetFactory(deferredProviders, deferredCollections), 1));
        packageProvider = Providers.scoped(new PackageModule(applyProvider, config.sharedProvider, 0));
        List packageProviders = androidx.lifecycle.d0_2.h(1);
        List packageCollections = androidx.lifecycle.d0_2.h(1);
        packageCollections.add(settings.packageCallbacks);
        packageProviders.add(packageProvider);
        packageChain = Providers.scoped(new SetHolderModule(1, new SetFactory(packageProviders, packageCollections)));
        // Built from storeProvider and placed in the action group.
        eventProvider = Providers.scoped(new EventModule(storeProvider));
        WebViewLink webViewLink = new WebViewLink(webViewFactory, executor, 0);
        SlotBinding slotTask = new SlotBinding(resources, slotProvider, 0);
        // settings.contextProvider also feeds storeProvider, schemaHolder, actionRunner,
        // actionHandler and buildEnvironment, and settings.labelConfig also feeds labelSource.
        ContextBinding contextBinding = new ContextBinding(settings.contextProvider, config.clockSource, cacheRegistry, settings.labelConfig);
        List actionProviders = androidx.lifecycle.d0_2.h(8);
        List actionCollections = androidx.lifecycle.d0_2.h(3);
        actionProviders.add(settings.actionHandlers);
        actionProviders.add(settings.actionListeners);
        actionProviders.add(settings.actionObservers);
        actionCollections.add(settings.actionCallbacks);
        actionCollections.add(settings.actionHooks);
        actionCollections.add(settings.actionWatchers);
        actionProviders.add(settings.actionReceivers);
        actionProviders.add(eventProvider);
        actionProviders.add(webViewLink);
        actionProviders.add(slotTask);
        actionProviders.add(contextBinding);
        // Read by buildEnvironment as an ActionResult.
        actionProvider = Providers.scoped(new SetHolderModule(0, new SetFactory(actionProviders, actionCollections)));
        // Wraps marketChain directly instead of a SetFactory; configBinding then pairs it with the
        // shared router for the clock group.
        configProvider = Providers.scoped(new SetWrapperModule(marketChain, 1));
        ConfigBinding configBinding = new ConfigBinding(router, configProvider, 0);
        hookProvider = Providers.scoped(new HookModule(applyProvider, config.sharedProvider));
        SlotLink slotLink = new SlotLink(resources, slotProvider, 1);
        List clockProviders = androidx.lifecycle.d0_2.h(3);
        List clockCollections = androidx.lifecycle.d0_2.h(1);
        clockCollections.add(settings.clockCallbacks);
        clockProviders.add(configBinding);
        clockProviders.add(hookProvider);
        clockProviders.add(slotLink);
        // Feeds both rootRouter and outputProvider.
        clockProvider = Providers.scoped(new ClockModule(new SetFactory(clockProviders, clockCollections), 1));
        // The route group has no entries on the providers side; only settings.routeCallbacks is
        // added.
        List routeProviders = androidx.lifecycle.d0_2.h(0);
        List routeCollections = androidx.lifecycle.d0_2.h(1);
        routeCollections.add(settings.routeCallbacks);
        routeProvider = Providers.scoped(new RouteModule(new SetFactory(routeProviders, routeCollections)));
        tcfProvider = Providers.scoped(new TcfModule(sessionProvider, executor, sessionChain, 0));
        ZoneLink zoneLink = new ZoneLink(resources, zoneProvider, 1);
        List tcfProviders = androidx.lifecycle.d0_2.h(1);
        List tcfCollections = androidx.lifecycle.d0_2.h(1);
        tcfProviders.add(tcfProvider);
        tcfCollections.add(zoneLink);
        tcfClient = Providers.scoped(new TcfClientModule(new SetFactory(tcfProviders, tcfCollections), 1));
        bundleProvider = Providers.scoped(new BundleModule(applyProvider, config.sharedProvider));
        LinkedModule webViewLinked = new LinkedModule(webViewFactory, executor, 1);
        ZoneAdapter zoneAdapter = new ZoneAdapter(resources, zoneProvider, 1);
        // Backs cookieBinding in the bundle group and cookieLink in the combined group, and
        // buildEnvironment reads it directly as CookieData.
        cookieSource = Providers.scoped(new LinkedModule(config.appContext, settings.appInfo, 3));
        CookieBinding cookieBinding = new CookieBinding(resources, cookieSource, 1);
        List bundleProviders = androidx.lifecycle.d0_2.h(3);
        List bundleCollections = androidx.lifecycle.d0_2.h(2);
        bundleCollections.add(settings.bundleCallbacks);
        bundleProviders.add(bundleProvider);
        bundleProviders.add(webViewLinked);
        bundleCollections.add(zoneAdapter);
        bundleProviders.add(cookieBinding);
        // A local used only as the first argument of uriProvider.
        BundleSet bundleSet = new BundleSet(new SetFactory(bundleProviders, bundleCollections));
        authFilter = Providers.scoped(new AuthModule(sessionProvider, executor, sessionChain, 0));
        List authProviders = androidx.lifecycle.d0_2.h(1);
        // Empty collections side; authFilter is the only entry.
        List authCollections = androidx.lifecycle.d0_2.h(0);
        authProviders.add(authFilter);
        // Read by buildEnvironment as UriData.
        uriProvider = Providers.scoped(new UriModule(bundleSet, new SetFactory(authProviders, authCollections), executor, config.keyProvider, 0));
        pkgHeaderSource = Providers.scoped(new PkgHeaderModule(dispatcher, executor, dateProvider, 0));
        ZoneOutcome zoneOutcome = new ZoneOutcome(resources, zoneProvider);
        // The providers side is empty and all three entries, including pkgHeaderSource and
        // zoneOutcome, go on the collections side.
        List schemaProviders = androidx.lifecycle.d0_2.h(0);
        List schemaCollections = androidx.lifecycle.d0_2.h(3);
        schemaCollections.add(settings.schemaCallbacks);
        schemaCollections.add(pkgHeaderSource);
        schemaCollections.add(zoneOutcome);
        schemaHolder = Providers.scoped(new SchemaModule(settings.contextProvider, new SetFactory(schemaProviders, schemaCollections), cacheRegistry, 0));
        // Must exist before actionHandler, which takes it; rootRouter receives both.
        actionRunner = Providers.scoped(new ActionRunnerModule(settings.contextProvider, config.clockSource, cacheRegistry, config.actionSource));
        actionHandler = Providers.scoped(new ActionHandlerModule(settings.contextProvider, actionRunner));
        // A second SignatureModule, built from resources instead of applyProvider, used only in
        // the chain group for actionChain.
        SignatureModule chainSignature = new SignatureModule(resources, config.sharedProvider);
        List chainProviders = androidx.lifecycle.d0_2.h(1);
        List chainCollections = androidx.lifecycle.d0_2.h(1);
        chainCollections.add(settings.chainCallbacks);
        chainProviders.add(chainSignature);
        actionChain = Providers.scoped(new ActionChainModule(new SetFactory(chainProviders, chainCollections), 0));
        // Built after all seventeen of its inputs; the arguments are positional, so their order
        // must match RootRouterModule's constructor. getRouter returns its value.
        rootRouter = Providers.scoped(new RootRouterModule(cookieProvider, marketChain, settings.rootSource, clockProvider, settings.rootSink, config.sharedProvider, schemaHolder, dispatcher, actionHandler, actionRunner, config.metricsProvider, actionChain, config.networkProvider, config.policyProvider, config.persistenceProvider,
                config.clockProvider, packageChain));
        // Chain for getSettings: dispatchChain → providerList → combinedProvider → outputProvider.
        providerList = Providers.scoped(new ProviderListModule(dispatchChain));
        // providerList enters the combined group on the collections side through this binding,
        // while cookieLink sits on the providers side.
        ProviderListBinding providerListBinding = new ProviderListBinding(1, providerList);
        CookieLink cookieLink = new CookieLink(resources, cookieSource, 1);
        List combinedProviders = androidx.lifecycle.d0_2.h(1);
        List combinedCollections = androidx.lifecycle.d0_2.h(1);
        combinedCollections.add(providerListBinding);
        combinedProviders.add(cookieLink);
        combinedProvider = Providers.scoped(new SetChainModule(new SetFactory(combinedProviders, combinedCollections), 1));
        // Pairs clockProvider with combinedProvider; getSettings returns its value as OutputData.
        outputProvider = Providers.scoped(new PairedModule(clockProvider, combinedProvider, 1));
    }

    /**
     * Builds a new EnvironmentBundle on each call in two parts. First comes a RequestEnvironment
     * of request, ad, chain, action, options, descriptor, apply and registration values. Then come
     * context, executor, log level, a PersistenceBundle, resource info, a RegistrationGroup and
     * URI data. Several values read from environment, resources and RunQueues go through
     * androidx.lifecycle.j0_2.e, as it stands, right after they are read.
     */
    @Override
    public final EnvironmentBundle buildEnvironment() {
        RequestInfo requestInfo = environment.requestInfo;
        androidx.lifecycle.j0_2.e(requestInfo);
        AdInfo adInfo = environment.adInfo;
        androidx.lifecycle.j0_2.e(adInfo);
        // Each call re-reads these providers through get.
        ChainResult chainResult = (ChainResult) dispatchChain.get();
        ActionResult actionResult = (ActionResult) actionProvider.get();
        Options options = settings.base.options;
        // environment.adInfo is read a second time for the descriptor instead of reusing adInfo.
        AdInfo descriptorAdInfo = environment.adInfo;
        androidx.lifecycle.j0_2.e(descriptorAdInfo);
        String slotName = environment.slotName;
        Tracker tracker = (Tracker) settings.tracker.get();
        ExtraInfo extraInfo = environment.extraInfo();
        String label = (String) settings.labelProvider.get();
        RequestDescriptor descriptor = new RequestDescriptor(descriptorAdInfo, slotName, tracker, extraInfo, label);
        ApplyResult applyResult = (ApplyResult) applyProvider.get();
        // Holds the extras from settings.base plus one Registration pairing the monitor with the
        // primary run queue; the 2 equals the number of add calls, as the 3 does for groupBuilder
        // below.
        ValueSetBuilder registrations = new ValueSetBuilder(2);
        registrations.addAll(settings.base.extras);
        Monitor monitor = (Monitor) settings.monitor.get();
        RunQueue primaryQueue = RunQueues.primary;
        androidx.lifecycle.j0_2.e(primaryQueue);
        registrations.add(new Registration(monitor, primaryQueue));
        ValueSet registrationValues = registrations.build();
        RegistrationSet registrationSet = new RegistrationSet(registrationValues);
        RequestEnvironment requestEnvironment = new RequestEnvironment(requestInfo, adInfo, chainResult, actionResult, options, descriptor, applyResult, registrationSet);
        Context context = (Context) settings.contextProvider.get();
        ResourceExecutor executor = resources.executor;
        int level = logger.level;
        Store store = (Store) config.persistenceProvider.get();
        // Re-reads environment.requestInfo for the persistence bundle rather than reusing
        // requestInfo from above.
        RequestInfo persistenceInfo = environment.requestInfo;
        androidx.lifecycle.j0_2.e(persistenceInfo);
        Clock clock = (Clock) config.clockProvider.get();
        PersistenceBundle persistenceBundle = new PersistenceBundle(store, persistenceInfo, clock);
        ResourceInfo info = resources.info;
        androidx.lifecycle.j0_2.e(info);
        // Holds the zone set collected from resources, then label and cookie registrations, both
        // on the secondary queue while the monitor above uses the primary one.
        ValueSetBuilder groupBuilder = new ValueSetBuilder(3);
        Set zoneSet = resources.collect((ZoneData) zoneProvider.get());
        androidx.lifecycle.j0_2.e(zoneSet);
        groupBuilder.addAll(zoneSet);
        LabelData labelData = (LabelData) labelChain.get();
        RunQueue secondaryQueue = RunQueues.secondary;
        groupBuilder.add(new Registration(labelData, secondaryQueue));
        CookieData cookieData = (CookieData) cookieSource.get();
        groupBuilder.add(new Registration(cookieData, secondaryQueue));
        ValueSet groupValues = groupBuilder.build();
        RegistrationGroup registrationGroup = new RegistrationGroup(groupValues);
        UriData uriData = (UriData) uriProvider.get();
        // Arguments are positional; their order must match EnvironmentBundle's constructor.
        return new EnvironmentBundle(requestEnvironment, context, executor, level, persistenceBundle, info, registrationGroup, uriData);
    }

    /**
     * Returns the toolbar chain's value and does no other work.
     */
    @Override
    public final ToolbarData getProviders() {
        return (ToolbarData) toolbarChain.get();
    }

    /**
     * Returns outputProvider's value, which combines the clock group with the combined group.
     */
    @Override
    public final OutputData getSettings() {
        return (OutputData) outputProvider.get();
    }

    /**
     * Returns rootRouter's value as RouterData.
     */
    public final RouterData getRouter() {
        return (RouterData) rootRouter.get();
    }
}
