/*
 * Wires the object graph for one banner ad request and hands out the finished pieces. The
 * constructor assigns every provider field in dependency order. It feeds each factory the request
 * data, the app-wide providers from appComponent and the request-scoped ones from services.
 * Listener bindings are merged into ProviderSet objects, each joining bindings built here with
 * collections supplied by services. bannerAd reads request data and a few of these providers to
 * assemble a BannerAd, while adListeners and adController return the values of adEventListeners
 * and adControllerProvider.
 */
package ads;

import android.view.View;

import java.util.List;

public final class BannerComponentImpl extends BannerComponent {
    public final AppComponent appComponent;
    public final ServiceContainer services;
    /**
     * Created per component and shared by busClickBinding and the bus loaded binding built over
     * loadedListenerSet, so both work on the same bus instance.
     */
    public final AdEventBus eventBus;
    public final RequestInfo requestInfo;
    public final BannerViewSpec viewSpec;
    /**
     * Wraps requestInfo and is handed to many of the factories below, so they all read the single
     * RequestInfo given to the constructor.
     */
    public final RequestInfoFactory requestInfoFactory;
    /**
     * Each ValueProvider field from here on is assigned exactly once in the constructor from a
     * CachedProvider.of call. Outside the constructor they are read only through get().
     */
    public final ValueProvider adStateProvider;
    public final ValueProvider busClickBinding;
    public final ValueProvider trackerProvider;
    public final ValueProvider responseInfoProvider;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider viewabilityBindingProvider;
    public final ValueProvider pageTrackerProvider;
    public final ValueProvider adSessionProvider;
    public final ValueProvider sessionClickBinding;
    public final ValueProvider clickListeners;
    public final ValueProvider lifecycleListeners;
    public final ValueProvider loadedBinding;
    public final ValueProvider rendererProvider;
    public final ValueProvider adWebViewProvider;
    public final ValueProvider adLoadedListeners;
    public final ValueProvider reportingProvider;
    public final ValueProvider trackingProvider;
    public final ValueProvider openedReporting;
    public final ValueProvider openedBinding;
    public final ValueProvider adOpenedListeners;
    public final ValueProvider eventReporting;
    public final ValueProvider eventBinding;
    public final ValueProvider videoBinding;
    public final ValueProvider videoListeners;
    public final ValueProvider sessionEventBinding;
    public final ValueProvider adEventListeners;
    public final ValueProvider appEventSource;
    public final ValueProvider appEventListeners;
    public final ValueProvider metadataBinding;
    public final ValueProvider metadataListeners;
    public final ValueProvider impressionBinding;
    public final ValueProvider impressionTrackers;
    public final ValueProvider listenerCoordinator;
    public final ValueProvider stateImpressionBinding;
    public final ValueProvider impressionListeners;
    public final ValueProvider loadedListenerSet;
    public final ValueProvider resumeBinding;
    public final ValueProvider resumeListeners;
    public final ValueProvider pauseListeners;
    public final ValueProvider resumeReporting;
    public final ValueProvider reportingListeners;
    public final ValueProvider clickThroughBinding;
    public final ValueProvider clickReporting;
    public final ValueProvider clickHandler;
    public final ValueProvider sessionViewabilityBinding;
    public final ValueProvider viewabilityListeners;
    public final ValueProvider omidSession;
    public final ValueProvider omidBinding;
    public final ValueProvider policyListeners;
    public final ValueProvider adControllerProvider;

    /**
     * Order matters throughout: each factory receives provider objects, not values, so a field
     * must be assigned before the line that passes it on. Passing a final field earlier would hand
     * the factory null.
     */
    public BannerComponentImpl(AppComponent appComponent, ServiceContainer services, RequestInfo requestInfo, BannerViewSpec viewSpec) {
        this.appComponent = appComponent;
        this.services = services;
        eventBus = new AdEventBus();
        this.requestInfo = requestInfo;
        this.viewSpec = viewSpec;
        new ModuleStub();
        new ModuleStub();
        this.requestInfoFactory = new RequestInfoFactory(requestInfo);
        ValueProvider slot = services.slotProvider;
        AdStateSource stateSource = appComponent.adStateSource;
        // Combines the shared slot provider from services, this request's info and the app's ad
        // state source. busClickBinding on the next line depends on it.
        adStateProvider = CachedProvider.of(new wiring.AdStateFactory(slot, this.requestInfoFactory, stateSource, 1));
        this.busClickBinding = CachedProvider.of(new BusClickBindingFactory(eventBus, adStateProvider, 1));
        ValueProvider trackerSource = appComponent.trackerSource;
        // The same factory class appears here with different trailing ints: TrackerFactory takes 0
        // here and 1 for impressionTrackers, and VideoBindingFactory takes 2 for videoBinding and
        // 1 for videoEvents.
        trackerProvider = CachedProvider.of(new TrackerFactory(trackerSource, 0));
        this.responseInfoProvider = CachedProvider.of(new wiring.ResponseInfoFactory(1, this.requestInfoFactory));
        SchedulerProvider scheduler = appComponent.scheduler;
        Clock clock = Clocks.system;
        viewabilityProvider = CachedProvider.of(new ViewabilityFactory(this.requestInfoFactory, scheduler, this.responseInfoProvider, clock));
        ContextProvider contextProvider = appComponent.contextProvider;
        // PairedFactory with kind 0: each get builds a ViewabilityBinding from the app context and
        // the current value of viewabilityProvider.
        viewabilityBindingProvider = CachedProvider.of(new PairedFactory(contextProvider, viewabilityProvider, 0));
        PageStateFactory pageStateFactory = PageState.factory;
        pageTrackerProvider = CachedProvider.of(new PageTrackerFactory(viewabilityProvider, trackerProvider, pageStateFactory, 0));
        ValueProvider executor = appComponent.executorProvider;
        ValueProvider clockProvider = appComponent.clockProvider;
        // The ad session needs the tracker, the viewability binding and the page tracker built
        // just above, plus the app executor and clock. It later feeds the click, event and
        // viewability session bindings and the controller.
        this.adSessionProvider = CachedProvider.of(new AdSessionFactory(trackerProvider, viewabilityBindingProvider, executor, pageTrackerProvider, clockProvider, 0));
        ExecutorFactory mainExecutor = ExecutorFactories.main;
        sessionClickBinding = CachedProvider.of(new SessionClickBindingFactory(this.adSessionProvider, this.responseInfoProvider));
        // Each set takes single bindings first, then whole collections.
        List clickBindings = androidx.lifecycle.d0_2.h(1);
        // The list arguments match the adds that follow: one single binding (busClickBinding) and
        // three collections. sessionClickBinding is placed among the collections, next to the
        // services' shared and module click listeners.
        List clickSets = androidx.lifecycle.d0_2.h(3);
        clickSets.add(services.sharedClickListeners);
        clickSets.add(services.moduleClickListeners);
        clickBindings.add(this.busClickBinding);
        clickSets.add(sessionClickBinding);
        ProviderSet clickSet = new ProviderSet(clickBindings, clickSets);
        this.clickListeners = CachedProvider.of(new ClickListenersFactory(clickSet, 0));
        // lifecycleListeners is the source for loadedBinding and clickThroughBinding. Through the
        // local aliases lifecycle and listeners, it is also the source for the opened, event,
        // video, metadata, impression and resume bindings. bannerAd reads it too.
        this.lifecycleListeners = CachedProvider.of(androidx.lifecycle.d0_2.i);
        ValueProvider loadedExecutor = appComponent.executorProvider;
        this.loadedBinding = CachedProvider.of(new LoadedBindingFactory(this.lifecycleListeners, loadedExecutor, 0));
        // serverResponseFactory goes to the web view, reporting and tracking factories.
        // adConfigFactory is used only by the renderer.
        ServerResponseFactory serverResponseFactory = new ServerResponseFactory(requestInfo);
        AdConfigFactory adConfigFactory = new AdConfigFactory(requestInfo);
        ValueProvider settings = appComponent.settingsProvider;
        ValueProvider appEvents = appComponent.appEventInput;
        ValueProvider renderOptions = services.renderOptions;
        ValueProvider loaded = this.loadedBinding;
        ValueProvider responseInfo = this.responseInfoProvider;
        rendererProvider = CachedProvider.of(new RendererFactory(settings, appEvents, this.requestInfoFactory, adConfigFactory, renderOptions, 1));
        BannerViewFactory viewFactory = new BannerViewFactory(0, viewSpec);
        BannerWebViewFactory webViewFactory = new BannerWebViewFactory(1, viewSpec);
        ContextProvider webViewContext = appComponent.contextProvider;
        ValueProvider webViewExecutor = appComponent.executorProvider;
        ValueProvider logger = appComponent.loggerProvider;
        ValueProvider renderConfig = services.renderConfig;
        ValueProvider webViewFactories = appComponent.webViewFactoryProvider;
        ValueProvider renderFlags = services.renderFlags;
        ValueProvider lifecycle = this.lifecycleListeners;
        SharedFactory shared = appComponent.sharedFactory;
        ValueProvider webViewRenderOptions = services.renderOptions;
        ValueProvider session = this.adSessionProvider;
        ServerResponseFactory responseFactory;
        RequestInfoFactory infoFactory;
        // responseFactory and infoFactory are assigned inside this argument list as aliases of
        // serverResponseFactory and requestInfoFactory, and ReportingFactory reuses them below.
        adWebViewProvider = CachedProvider.of(new AdWebViewFactory(webViewContext, webViewExecutor, logger, responseFactory = serverResponseFactory, infoFactory = this.requestInfoFactory, renderConfig, rendererProvider, viewFactory, webViewFactory, webViewFactories, renderFlags, shared, webViewRenderOptions));
        ExecutorFactory executorFactory;
        // executorFactory is set here to ExecutorFactories.main. It is then passed to the
        // reporting, web view, app event, click and session viewability factories below.
        WebViewLoadedBindingFactory webViewLoaded = new WebViewLoadedBindingFactory(adWebViewProvider, executorFactory = mainExecutor, 1);
        // Three single bindings (services.adLoadedBinding, loadedBinding, webViewLoaded) and two
        // collections (shared and module loaded listeners). The resulting adLoadedListeners later
        // feeds loadedListenerSet and the controller.
        List loadedBindings = androidx.lifecycle.d0_2.h(3);
        List loadedSets = androidx.lifecycle.d0_2.h(2);
        loadedBindings.add(services.adLoadedBinding);
        loadedSets.add(services.sharedAdLoadedListeners);
        loadedSets.add(services.moduleAdLoadedListeners);
        loadedBindings.add(loaded);
        loadedBindings.add(webViewLoaded);
        ProviderSet loadedSet = new ProviderSet(loadedBindings, loadedSets);
        adLoadedListeners = CachedProvider.of(new AdLoadedListenersFactory(loadedSet, 0));
        ContextProvider reportingContext = appComponent.contextProvider;
        ValueProvider network = appComponent.networkProvider;
        ValueProvider urlPinger = appComponent.urlPingerProvider;
        ValueProvider reportingSettings = appComponent.settingsProvider;
        // reportingProvider, through the aliases reporting and reportingRef, is one input of each
        // of the four reporting factories: opened, event, resume and click.
        reportingProvider = CachedProvider.of(new ReportingFactory(reportingContext, network, urlPinger, responseFactory, infoFactory, reportingSettings, 0));
        ContextProvider trackingContext = appComponent.contextProvider;
        ValueProvider trackingNetwork = appComponent.networkProvider;
        ValueProvider trackingSettings = appComponent.settingsProvider;
        ValueProvider eventTracker = appComponent.eventTrackerProvider;
        ValueProvider trackingConfig = services.trackingConfig;
        ValueProvider adLoaded = adLoadedListeners;
        ValueProvider reporting = reportingProvider;
        // trackingProvider is the other shared input of those same four reporting factories,
        // through the aliases tracking and trackingRef.
        trackingProvider = CachedProvider.of(new TrackingFactory(trackingContext, trackingNetwork, serverResponseFactory, this.requestInfoFactory, trackingSettings, eventTracker, trackingConfig));
        openedReporting = CachedProvider.of(new OpenedReportingFactory(reporting, executorFactory, trackingProvider, 1));
        ValueProvider openedExecutor = appComponent.executorProvider;
        ValueProvider listeners;
        openedBinding = CachedProvider.of(new OpenedBindingFactory(listeners = lifecycle, openedExecutor, 0));
        ListenerBindingFactory webViewOpened = new ListenerBindingFactory(adWebViewProvider, 0);
        // Five single bindings: opened and closed bindings from services, openedReporting,
        // openedBinding and the web view binding. Two collections come from services. The alias
        // opened later goes to the controller.
        List openedBindings = androidx.lifecycle.d0_2.h(5);
        List openedSets = androidx.lifecycle.d0_2.h(2);
        openedBindings.add(services.adOpenedBinding);
        openedBindings.add(services.adClosedBinding);
        openedSets.add(services.sharedAdOpenedListeners);
        openedSets.add(services.moduleAdOpenedListeners);
        openedBindings.add(openedReporting);
        openedBindings.add(openedBinding);
        openedBindings.add(webViewOpened);
        ProviderSet openedSet = new ProviderSet(openedBindings, openedSets);
        ValueProvider opened;
        adOpenedListeners = opened = CachedProvider.of(new AdOpenedListenersFactory(2, openedSet));
        eventReporting = CachedProvider.of(new EventReportingFactory(reporting, executorFactory, trackingProvider, 1));
        ValueProvider eventExecutor = appComponent.executorProvider;
        eventBinding = CachedProvider.of(new EventBindingFactory(listeners, eventExecutor, 0));
        ValueProvider videoExecutor = appComponent.executorProvider;
        // videoBinding feeds videoListeners, which in turn feeds videoEvents for the event set and
        // videoImpression for the impression trackers.
        videoBinding = CachedProvider.of(new VideoBindingFactory(listeners, videoExecutor, 2));
        List videoBindings = androidx.lifecycle.d0_2.h(1);
        List videoSets = androidx.lifecycle.d0_2.h(1);
        videoSets.add(services.videoListenerSet);
        videoBindings.add(videoBinding);
        ProviderSet videoSet = new ProviderSet(videoBindings, videoSets);
        videoListeners = CachedProvider.of(new VideoListenersFactory(videoSet, this.requestInfoFactory, 1));
        VideoBindingFactory videoEvents = new VideoBindingFactory(videoListeners, executorFactory, 1);
        WebViewEventBindingFactory webViewEvents = new WebViewEventBindingFactory(adWebViewProvider, executorFactory, 0);
        ValueProvider tracking = trackingProvider;
        sessionEventBinding = CachedProvider.of(new SessionEventBindingFactory(session, responseInfo));
        // Six single bindings (two from services, eventReporting, eventBinding, videoEvents,
        // webViewEvents) and three collections, with sessionEventBinding among the collections.
        // adListeners returns the value of adEventListeners, and listenerCoordinator takes it as
        // input.
        List eventBindings = androidx.lifecycle.d0_2.h(6);
        List eventSets = androidx.lifecycle.d0_2.h(3);
        eventBindings.add(services.adEventBinding);
        eventBindings.add(services.adLeftBinding);
        eventSets.add(services.sharedAdEventListeners);
        eventSets.add(services.moduleAdEventListeners);
        eventBindings.add(eventReporting);
        eventBindings.add(eventBinding);
        eventBindings.add(videoEvents);
        eventBindings.add(webViewEvents);
        eventSets.add(sessionEventBinding);
        ProviderSet eventSet = new ProviderSet(eventBindings, eventSets);
        // ListenerSetFactory takes kind 2 here and kind 1 for loadedListenerSet.
        adEventListeners = CachedProvider.of(new ListenerSetFactory(eventSet, 2));
        ValueProvider appEventInput = appComponent.appEventInput;
        // Built from the request info and the app's app event input, then wrapped with the main
        // executor factory as the single app event binding.
        appEventSource = CachedProvider.of(new AppEventSourceFactory(this.requestInfoFactory, appEventInput, 0));
        AppEventBindingFactory appEventBinding = new AppEventBindingFactory(appEventSource, executorFactory, 0);
        List appEventBindings = androidx.lifecycle.d0_2.h(1);
        List appEventSets = androidx.lifecycle.d0_2.h(1);
        appEventSets.add(services.appEventListenerSet);
        appEventBindings.add(appEventBinding);
        ProviderSet appEventSet = new ProviderSet(appEventBindings, appEventSets);
        appEventListeners = CachedProvider.of(new AppEventListenersFactory(appEventSet, 1));
        ValueProvider metadataExecutor = appComponent.executorProvider;
        metadataBinding = CachedProvider.of(new MetadataBindingFactory(listeners, metadataExecutor, 0));
        List metadataBindings = androidx.lifecycle.d0_2.h(1);
        List metadataSets = androidx.lifecycle.d0_2.h(1);
        metadataSets.add(services.metadataListenerSet);
        metadataBindings.add(metadataBinding);
        ProviderSet metadataSet = new ProviderSet(metadataBindings, metadataSets);
        ValueProvider metadata;
        // Metadata listeners use ImpressionListenersFactory with kind 1, while impressionListeners
        // uses kind 0. The alias metadata goes to the controller.
        metadataListeners = metadata = CachedProvider.of(new ImpressionListenersFactory(1, metadataSet));
        ValueProvider impressionExecutor = this.appComponent.executorProvider;
        impressionBinding = CachedProvider.of(new ImpressionBindingFactory(listeners, impressionExecutor, 0));
        VideoImpressionBindingFactory videoImpression = new VideoImpressionBindingFactory(videoListeners);
        List trackerBindings = androidx.lifecycle.d0_2.h(2);
        List trackerSets = androidx.lifecycle.d0_2.h(1);
        trackerSets.add(this.services.impressionTrackerSet);
        trackerBindings.add(impressionBinding);
        trackerBindings.add(videoImpression);
        ProviderSet trackerSet = new ProviderSet(trackerBindings, trackerSets);
        impressionTrackers = CachedProvider.of(new TrackerFactory(trackerSet, 1));
        // Must follow both adEventListeners and impressionTrackers. It then feeds viewImpression
        // and the viewability coordinatorBinding.
        listenerCoordinator = CachedProvider.of(new ListenerCoordinatorFactory(this.requestInfoFactory, adEventListeners, impressionTrackers));
        ViewImpressionBindingFactory viewImpression = new ViewImpressionBindingFactory(viewSpec, listenerCoordinator, 0);
        stateImpressionBinding = CachedProvider.of(new StateImpressionBindingFactory(adStateProvider));
        WebViewImpressionBindingFactory webViewImpression = new WebViewImpressionBindingFactory(adWebViewProvider, executorFactory, 0);
        // Six single bindings: four from services, stateImpressionBinding and webViewImpression.
        // Four collections: shared, module and delegate listeners from services, plus
        // viewImpression. bannerAd fetches the combined impressionListeners.
        List impressionBindings = androidx.lifecycle.d0_2.h(6);
        List impressionSets = androidx.lifecycle.d0_2.h(4);
        impressionBindings.add(this.services.baseImpressionBinding);
        impressionBindings.add(this.services.viewImpressionBinding);
        impressionBindings.add(this.services.adImpressionBinding);
        impressionSets.add(this.services.sharedImpressionListeners);
        impressionSets.add(this.services.moduleImpressionListeners);
        impressionSets.add(this.services.delegateImpressionListeners);
        impressionBindings.add(this.services.videoImpressionBinding);
        impressionSets.add(viewImpression);
        impressionBindings.add(stateImpressionBinding);
        impressionBindings.add(webViewImpression);
        ProviderSet impressionSet = new ProviderSet(impressionBindings, impressionSets);
        impressionListeners = CachedProvider.of(new ImpressionListenersFactory(0, impressionSet));
        // Built over adLoaded, the alias of adLoadedListeners. busLoaded then joins it with
        // eventBus and becomes one of the two resume bindings.
        loadedListenerSet = CachedProvider.of(new ListenerSetFactory(adLoaded, 1));
        BusLoadedBindingFactory busLoaded = new BusLoadedBindingFactory(eventBus, loadedListenerSet, 0);
        ValueProvider resumeExecutor = this.appComponent.executorProvider;
        resumeBinding = CachedProvider.of(new ResumeBindingFactory(listeners, resumeExecutor));
        List resumeBindings = androidx.lifecycle.d0_2.h(2);
        List resumeSets = androidx.lifecycle.d0_2.h(1);
        resumeSets.add(this.services.resumeListenerSet);
        resumeBindings.add(busLoaded);
        resumeBindings.add(resumeBinding);
        ProviderSet resumeSet = new ProviderSet(resumeBindings, resumeSets);
        ValueProvider resume;
        resumeListeners = resume = CachedProvider.of(new ResumeListenersFactory(resumeSet, 1));
        // The pause set has no single bindings, only services.pauseListenerSet. The policy and
        // viewability sets below likewise have zero single bindings.
        List pauseBindings = androidx.lifecycle.d0_2.h(0);
        List pauseSets = androidx.lifecycle.d0_2.h(1);
        pauseSets.add(this.services.pauseListenerSet);
        ProviderSet pauseSet = new ProviderSet(pauseBindings, pauseSets);
        pauseListeners = CachedProvider.of(new PauseListenersFactory(pauseSet));
        ValueProvider trackingRef;
        ValueProvider reportingRef;
        // reportingRef and trackingRef are assigned here and reused by clickReporting.
        this.resumeReporting = CachedProvider.of(new ResumeReportingFactory(reportingRef = reporting, executorFactory, trackingRef = tracking, 0));
        List reportingBindings = androidx.lifecycle.d0_2.h(1);
        List reportingSets = androidx.lifecycle.d0_2.h(0);
        reportingBindings.add(this.resumeReporting);
        ProviderSet reportingSet = new ProviderSet(reportingBindings, reportingSets);
        reportingListeners = CachedProvider.of(new ReportingListenersFactory(reportingSet, 1));
        ValueProvider clickThroughExecutor = this.appComponent.executorProvider;
        clickThroughBinding = CachedProvider.of(new ClickThroughBindingFactory(this.lifecycleListeners, clickThroughExecutor));
        WebViewClickThroughBindingFactory webViewClickThrough = new WebViewClickThroughBindingFactory(adWebViewProvider, executorFactory, 1);
        List clickThroughBindings = androidx.lifecycle.d0_2.h(2);
        List clickThroughSets = androidx.lifecycle.d0_2.h(1);
        clickThroughSets.add(this.services.clickThroughListenerSet);
        clickThroughBindings.add(clickThroughBinding);
        clickThroughBindings.add(webViewClickThrough);
        ProviderSet clickThroughSet = new ProviderSet(clickThroughBindings, clickThroughSets);
        // clickThroughListeners and clickReportingSet are not passed through CachedProvider.of.
        // ClickHandlerFactory receives them as built.
        ClickThroughListenersFactory clickThroughListeners = new ClickThroughListenersFactory(clickThroughSet);
        clickReporting = CachedProvider.of(new ClickReportingFactory(reportingRef, executorFactory, trackingRef, 0));
        List clickReportingBindings = androidx.lifecycle.d0_2.h(1);
        List clickReportingSets = androidx.lifecycle.d0_2.h(0);
        clickReportingBindings.add(clickReporting);
        ProviderSet clickReportingSet = new ProviderSet(clickReportingBindings, clickReportingSets);
        ValueProvider clickLogger = this.appComponent.loggerProvider;
        clickHandler = CachedProvider.of(new ClickHandlerFactory(clickThroughListeners, clickReportingSet, executorFactory, clickLogger, 0));
        ListenerBindingFactory coordinatorBinding = new ListenerBindingFactory(listenerCoordinator);
        sessionViewabilityBinding = CachedProvider.of(new SessionViewabilityBindingFactory(this.adSessionProvider, executorFactory, this.responseInfoProvider, 0));
        List viewabilityBindings = androidx.lifecycle.d0_2.h(0);
        List viewabilitySets = androidx.lifecycle.d0_2.h(3);
        viewabilitySets.add(this.services.viewabilityListenerSet);
        viewabilitySets.add(coordinatorBinding);
        viewabilitySets.add(sessionViewabilityBinding);
        ProviderSet viewabilitySet = new ProviderSet(viewabilityBindings, viewabilitySets);
        ValueProvider viewabilitySlot = this.services.slotProvider;
        ValueProvider viewability;
        // Uses the shared slot provider, the viewability set (services set, coordinatorBinding,
        // sessionViewabilityBinding) and the request info. The alias viewability goes to the
        // controller.
        viewabilityListeners = viewability = CachedProvider.of(new ViewabilityListenersFactory(viewabilitySlot, viewabilitySet, this.requestInfoFactory, 0));
        ValueProvider omidSlot = this.services.slotProvider;
        AppComponent app = this.appComponent;
        SchedulerProvider omidScheduler = app.scheduler;
        OmidFactory omidFactory = app.omidFactory;
        ValueProvider omid;
        this.omidSession = omid = CachedProvider.of(new OmidSessionFactory(omidSlot, omidScheduler, this.requestInfoFactory, omidFactory));
        ValueProvider bindingSlot = this.services.slotProvider;
        ValueProvider omidBound;
        // omidBinding wraps the same slot provider and omidSession, so the session must be
        // assigned on the line before.
        this.omidBinding = omidBound = CachedProvider.of(new OmidBindingFactory(bindingSlot, this.omidSession));
        List policyBindings = androidx.lifecycle.d0_2.h(0);
        List policySets = androidx.lifecycle.d0_2.h(1);
        policySets.add(this.services.policyListenerSet);
        ProviderSet policySet = new ProviderSet(policyBindings, policySets);
        ValueProvider policy;
        policyListeners = policy = CachedProvider.of(new PolicyListenersFactory(policySet, 0));
        ValueProvider controllerConfig = services.controllerConfig;
        ValueProvider controllerOptions = services.controllerOptions;
        AppComponent component = this.appComponent;
        ValueProvider controllerExecutor = component.executorProvider;
        ValueProvider controllerWebViews = component.webViewFactoryProvider;
        ValueProvider controllerSettings = component.settingsProvider;
        ValueProvider controllerAppEvents = component.appEventInput;
        ValueProvider controllerPinger = component.urlPingerProvider;
        ValueProvider controllerTracker = component.eventTrackerProvider;
        // Built last because it takes the opened, loaded, resume, viewability, session, OMID,
        // policy and metadata providers from above. It also takes the app-level executor, web
        // view, settings, app event, pinger and tracker providers.
        adControllerProvider = CachedProvider.of(new AdControllerFactory(opened, adLoadedListeners, controllerConfig, resume, controllerOptions, controllerExecutor, viewability, this.adSessionProvider, omidBound, omid, controllerWebViews, policy, controllerSettings, controllerAppEvents, controllerPinger, controllerTracker,
                metadata));
    }

    /**
     * Each call builds a new BannerAd, and new parameter and metadata objects, from requestInfo,
     * viewSpec and the current values of the click, impression and lifecycle providers. The result
     * is not stored.
     */
    @Override
    public final BannerAd bannerAd() {
        ServerResponse serverResponse = requestInfo.serverResponse;
        androidx.lifecycle.j0_2.e(serverResponse);
        AdConfig adConfig = requestInfo.adConfig;
        androidx.lifecycle.j0_2.e(adConfig);
        ClickListeners clicks = (ClickListeners) clickListeners.get();
        ImpressionListeners impressions = (ImpressionListeners) impressionListeners.get();
        LoadRequest loadRequest = services.adRequest.loadRequest;
        AdConfig metadataConfig = requestInfo.adConfig;
        androidx.lifecycle.j0_2.e(metadataConfig);
        String requestId = requestInfo.requestId;
        AdMonitor monitor = (AdMonitor) services.monitorProvider.get();
        RequestContext requestContext = requestInfo.requestContext();
        String adUnitId = (String) services.adUnitIdProvider.get();
        // Combines the request's ad config and id, the monitor and ad unit id from services, and
        // the request context.
        AdMetadata metadata = new AdMetadata(metadataConfig, requestId, monitor, requestContext, adUnitId);
        LifecycleListeners lifecycle = (LifecycleListeners) lifecycleListeners.get();
        ItemListBuilder builder = new ItemListBuilder(2);
        // The ad request's own event listeners are added first. The listener from
        // adEventListenerProvider, paired with AdExecutors.worker, is added after them.
        builder.addAll(services.adRequest.eventListeners);
        AdEventListener eventListener = (AdEventListener) services.adEventListenerProvider.get();
        AdExecutor executor = AdExecutors.worker;
        androidx.lifecycle.j0_2.e(executor);
        builder.add(new ListenerWithExecutor(eventListener, executor));
        ItemList items = builder.build();
        AdEventListenerList eventListeners = new AdEventListenerList(items);
        AdBaseParams params = new AdBaseParams(serverResponse, adConfig, clicks, impressions, loadRequest, metadata, lifecycle, eventListeners);
        // The view, web view, format config, position and the two flags are copied straight from
        // the view spec given to the constructor.
        BannerViewSpec spec = this.viewSpec;
        View view = spec.view;
        AdWebView webView = spec.webView;
        FormatConfig formatConfig = spec.formatConfig;
        int position = spec.position;
        boolean enabled = spec.enabled;
        boolean mediated = spec.mediated;
        UrlPinger pinger = (UrlPinger) appComponent.urlPingerProvider.get();
        ServerResponse trackedResponse = requestInfo.serverResponse;
        androidx.lifecycle.j0_2.e(trackedResponse);
        EventTracker tracker = (EventTracker) appComponent.eventTrackerProvider.get();
        // Pairs the app's URL pinger and event tracker with the server response read again from
        // requestInfo.
        TrackingInfo trackingInfo = new TrackingInfo(pinger, trackedResponse, tracker);
        return new BannerAd(params, view, webView, formatConfig, position, enabled, mediated, trackingInfo);
    }

    @Override
    public final AdListenerHub adListeners() {
        // Returns the value of adEventListeners, the event set with six single bindings and three
        // collections, cast to AdListenerHub.
        return (AdListenerHub) adEventListeners.get();
    }

    public final AdController adController() {
        return (AdController) adControllerProvider.get();
    }
}
