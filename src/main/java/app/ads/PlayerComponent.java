/*
 * Assembles, for one player context, the graph of objects an ad player needs, and hands out its
 * parts. The constructor wires dozens of factories in dependency order. It mixes app-wide
 * providers from appComponent and appModule with per-view state from viewModule and per-request
 * state from contextHolder. Listener groups for clicks, rendering, bandwidth, lifecycle,
 * completion and more are gathered as ProviderSets, each made of single providers plus
 * module-supplied collections. The public methods then call get() on those providers to build the
 * player engine, the audio and video pipelines, the playback controller and the event dispatcher,
 * so every product built from the same field draws on that field's provider.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.j0_2;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PlayerComponent extends BaseComponent {
  /**
   * Source of app-wide providers (executor, handler, clock, reporter, error and event listeners,
   * signals, cache) that the constructor and the create methods read.
   */
  public final PlayerAppComponent appComponent;
  public final AppModule appModule;
  /**
   * Created fresh for each component and passed to exactly two bindings: the content listener and
   * the render-bandwidth disposable binding.
   */
  public final DisposableGroup compositeDisposable;
  public final ViewModule viewModule;
  /**
   * Per-request state: createPlayerEngine reads requestInfo, requestConfig, label and
   * createIdentity from it. The holder itself goes to the source provider and to the id, config
   * and qualifier factories.
   */
  public final PlayerContextHolder contextHolder;
  /**
   * One MediaSourceProvider over contextHolder, passed to most factories in the constructor so
   * they all read the same context.
   */
  public final MediaSourceProvider sourceProvider;
  public final ValueProvider contentProvider;
  public final ValueProvider contentListenerProvider;
  public final ValueProvider playerProvider;
  public final ValueProvider sourceConfigProvider;
  public final ValueProvider sourceHandlerProvider;
  public final ValueProvider appSourceProvider;
  public final ValueProvider scheduledSourceProvider;
  public final ValueProvider playbackStateProvider;
  public final ValueProvider playbackListenerProvider;
  public final ViewBindingFactory viewBindingFactory;
  public final ValueProvider dataSourceProvider;
  public final ValueProvider requestQueueProvider;
  public final ValueProvider queueListenerProvider;
  public final ContextIdFactory contextIdFactory;
  public final ContextConfigFactory contextConfigFactory;
  public final ValueProvider adLoaderProvider;
  public final ViewStateFactory viewStateFactory;
  public final ValueProvider adRendererProvider;
  public final ValueProvider renderListenersProvider;
  public final ValueProvider signalCollectorProvider;
  public final ValueProvider signalReporterProvider;
  public final ValueProvider clickSignalProvider;
  public final ValueProvider queueClickProvider;
  public final ValueProvider clickListenersProvider;
  public final ValueProvider viewTrackerProvider;
  public final ValueProvider impressionSignalProvider;
  public final ValueProvider queueImpressionProvider;
  public final ValueProvider queueOverlayProvider;
  public final ValueProvider overlayListenersProvider;
  public final ValueProvider playbackImpressionProvider;
  public final ValueProvider bandwidthMeterProvider;
  public final ValueProvider appEventProvider;
  public final ValueProvider appEventListenersProvider;
  public final ValueProvider queueMetadataProvider;
  public final ValueProvider metadataListenersProvider;
  public final ValueProvider queueVideoProvider;
  public final ValueProvider videoListenersProvider;
  public final ValueProvider videoControllerProvider;
  public final ValueProvider contentBindingProvider;
  public final ValueProvider renderBandwidthProvider;
  public final ValueProvider queueLifecycleProvider;
  public final ValueProvider lifecycleListenersProvider;
  public final ValueProvider rewardListenersProvider;
  public final ValueProvider signalListenerProvider;
  public final ValueProvider signalListenersProvider;
  public final ValueProvider queueCompletionProvider;
  public final ValueProvider signalCompletionProvider;
  public final ValueProvider completionListenersProvider;
  /**
   * Holds the display controller. It is created empty before the presenter, which receives it, and
   * is filled only once the display controller exists, because that controller is itself built
   * from the presenter.
   */
  public final DelegateProvider controllerDelegate;
  public final ValueProvider appSettingsProvider;
  public final ValueProvider playbackEventProvider;
  public final ValueProvider playbackInfoProvider;
  public final ValueProvider cacheProvider;
  public final ValueProvider cacheListenerProvider;
  public final ValueProvider analyticsListenersProvider;
  /**
   * Top-level player factory. It is built last because it takes seventeen providers assembled
   * earlier, including the click, render, lifecycle, analytics and metadata listener groups.
   */
  public final ValueProvider playerFactoryProvider;

  /**
   * Each factory is given providers that were assigned on earlier lines, so the statement order
   * follows the dependency order. Because the fields are final, moving a read of this.someField
   * above its assignment won't compile. The constructor makes no get() call; it only wires
   * factories together.
   */
  public PlayerComponent(final PlayerAppComponent appComponent, final AppModule appModule,
                         final PlayerContextHolder contextHolder, final ViewModule viewModule) {
    this.appComponent = appComponent;
    this.appModule = appModule;
    this.compositeDisposable = new DisposableGroup();
    // Used only by the DefaultEventFactory that goes into the data-source set.
    final defaults.DefaultProperties props = new defaults.DefaultProperties();
    this.viewModule = viewModule;
    this.contextHolder = contextHolder;
    new LoadedContent();
    new LoadedContent();
    this.sourceProvider = new MediaSourceProvider(this.contextHolder);
    final ValueProvider contextProvider = this.appModule.contextProvider;
    final ContentFactory contentFactory = appComponent.contentFactory;
    // Content comes from the app context, the source provider and appComponent's content factory.
    // contentListenerProvider wraps it with the disposable group, and contentBindingProvider
    // builds on it further down.
    this.contentProvider = Providers.cached(new factories.ContentProviderFactory(contextProvider, this.sourceProvider, contentFactory, 1));
    this.contentListenerProvider = Providers.cached(new ListenerBindingFactory(this.compositeDisposable, this.contentProvider, 1));
    final ValueProvider basePlayerProvider = appComponent.playerProvider;
    // Wraps appComponent's player provider in DelegatingFactory. The same class later wraps the
    // video listener set with a different int argument.
    this.playerProvider = Providers.cached(new DelegatingFactory(basePlayerProvider, 0));
    // The int arguments differ between sites that use the same factory class; for example,
    // BandwidthMeterFactory gets 2 for the bandwidth set and 1 for the render listeners. A copied
    // construction line must keep its own value.
    this.sourceConfigProvider = Providers.cached(new factories.SourceConfigFactory(1, this.sourceProvider));
    final HandlerFactory handlerFactory = appComponent.handlerFactory;
    final TimeSourceFactory timeSourceFactory = TimeSources.FACTORY;
    // Source handling combines the source provider, appComponent's handler factory, the source
    // config and the shared TimeSources.FACTORY. Both appSourceProvider and
    // scheduledSourceProvider build on it.
    this.sourceHandlerProvider = Providers.cached(new SourceHandlerFactory(this.sourceProvider, handlerFactory, this.sourceConfigProvider, timeSourceFactory));
    final AppContextFactory appContextFactory = appComponent.appContextFactory;
    this.appSourceProvider = Providers.cached(new BoundSourceFactory(appContextFactory, this.sourceHandlerProvider, 0));
    final ScheduleFactory scheduleFactory = SharedFactories.SCHEDULE;
    this.scheduledSourceProvider = Providers.cached(new SourceScheduleFactory(this.sourceHandlerProvider, this.playerProvider, scheduleFactory, 0));
    final ValueProvider executorProvider = appComponent.executorProvider;
    final ValueProvider configProvider = appComponent.configProvider;
    // Playback state draws on the player, the app-bound source, the executor, the schedule and the
    // config. It feeds the playback listener, impression, event and player factories, as well as
    // createPlaybackController.
    this.playbackStateProvider = Providers.cached(new PlaybackStateFactory(this.playerProvider, this.appSourceProvider, executorProvider, this.scheduledSourceProvider, configProvider, 0));
    // Shared by the event, signal, overlay, renderer, completion and playback-event factories
    // below. It is declared here but first used by the renderer event factory.
    final ExecutorFactory executorFactory = ExecutorModules.EXECUTOR;
    this.playbackListenerProvider = Providers.cached(new PlaybackListenerFactory(this.playbackStateProvider, this.sourceConfigProvider));
    // A single ViewBindingFactory over viewModule reaches the view events, the ad renderer, the
    // view tracker and the presenter.
    this.viewBindingFactory = new ViewBindingFactory(viewModule);
    final ViewEventFactory viewEvents = new ViewEventFactory(this.viewBindingFactory);
    final DefaultEventFactory defaultEvents = new DefaultEventFactory(props, viewEvents, 1);
    // Each listener group follows one pattern: a first list of single providers and a second list
    // of providers of collections go into a ProviderSet. The numbers handed to d0_2.h equal how
    // many entries each list then receives (here two and three), and the code keeps them in step.
    // Some component-built providers, such as playbackListenerProvider here, go into the second
    // list beside the module's collections.
    final List dataSourceItems = d0_2.h(2);
    final List dataSourceCollections = d0_2.h(3);
    dataSourceCollections.add(this.appModule.defaultDataSourceListeners);
    dataSourceCollections.add(this.appModule.extraDataSourceListeners);
    dataSourceItems.add(this.contentListenerProvider);
    dataSourceCollections.add(this.playbackListenerProvider);
    dataSourceItems.add(defaultEvents);
    final ProviderSet dataSourceSet = new ProviderSet(dataSourceItems, dataSourceCollections);
    // The data-source factory built from this set is read by the ad-state factory, by
    // createPlayerEngine and by getDataSourceFactory.
    this.dataSourceProvider = Providers.cached(new DataSourceBuilder(dataSourceSet, 0));
    // This request-queue provider is shared by the queue-backed factories below (render, click,
    // impression, overlay, metadata, video, lifecycle, completion), by the ad state, and by the
    // session in createPlayerEngine.
    this.requestQueueProvider = Providers.cached(d0_2.i);
    final ValueProvider queueExecutor = appComponent.executorProvider;
    this.queueListenerProvider = Providers.cached(new QueueListenerFactory(this.requestQueueProvider, queueExecutor, 0));
    // Both factories read contextHolder. The id factory goes to the renderer, the signal collector
    // and reporter, and the ad state. The config factory goes to the ad loader and the URL
    // parameters.
    this.contextIdFactory = new ContextIdFactory(this.contextHolder);
    this.contextConfigFactory = new ContextConfigFactory(this.contextHolder);
    final ValueProvider errorListenerProvider = appComponent.errorListenerProvider;
    final ValueProvider eventListenerProvider = appComponent.eventListenerProvider;
    final ValueProvider hostProvider = this.appModule.hostProvider;
    this.adLoaderProvider = Providers.cached(new AdLoaderFactory(errorListenerProvider, eventListenerProvider, this.sourceProvider, this.contextConfigFactory, hostProvider, 1));
    this.viewStateFactory = new ViewStateFactory(viewModule);
    final AppContextFactory rendererContextFactory = appComponent.appContextFactory;
    final ValueProvider rendererExecutor = appComponent.executorProvider;
    final ValueProvider clockProvider = appComponent.clockProvider;
    final ValueProvider layoutProvider = this.appModule.layoutProvider;
    // sourceConfig, playbackState and requestQueue aren't used by the renderer. They are captured
    // here and read later by the playback-impression factory and the queue factories.
    final ValueProvider sourceConfig = this.sourceConfigProvider;
    final ValueProvider reporterProvider = appComponent.reporterProvider;
    final ValueProvider playbackState = this.playbackStateProvider;
    final ValueProvider themeProvider = this.appModule.themeProvider;
    final SettingsFactory settingsFactory = appComponent.settingsFactory;
    final ValueProvider requestQueue = this.requestQueueProvider;
    final ValueProvider rendererHostProvider = this.appModule.hostProvider;
    // The ad renderer is the hub for renderer-side listeners. Its provider is wrapped again for
    // render events, clicks, impressions, completions and the view binding, and
    // createEventDispatcher adds it directly on the default executor.
    this.adRendererProvider = Providers.cached(new AdRendererFactory(rendererContextFactory, rendererExecutor, clockProvider, this.contextIdFactory, this.sourceProvider, layoutProvider, this.adLoaderProvider, this.viewStateFactory, this.viewBindingFactory, reporterProvider, themeProvider, settingsFactory, rendererHostProvider));
    final RendererEventFactory rendererEvents = new RendererEventFactory(this.adRendererProvider, executorFactory, 1);
    final List renderItems = d0_2.h(3);
    final List renderCollections = d0_2.h(2);
    renderItems.add(appModule.renderListener);
    renderCollections.add(appModule.defaultRenderListeners);
    renderCollections.add(appModule.extraRenderListeners);
    renderItems.add(this.queueListenerProvider);
    renderItems.add(rendererEvents);
    final ProviderSet renderSet = new ProviderSet(renderItems, renderCollections);
    // Render listeners are the module's single listener, the queue listener and the renderer
    // events, plus the module's default and extra collections. This provider also feeds
    // renderBandwidthProvider, the player factory and both pipelines.
    this.renderListenersProvider = Providers.cached(new RenderListenersFactory(renderSet, 0));
    final AppContextFactory collectorContextFactory = appComponent.appContextFactory;
    final ValueProvider requestProvider = appComponent.requestProvider;
    final ValueProvider loaderConfigProvider = appComponent.loaderConfigProvider;
    final ValueProvider collectorErrorListener = appComponent.errorListenerProvider;
    // The signal collector and reporter are always used as a pair, together with executorFactory,
    // to build the click, impression, signal and signal-completion providers.
    this.signalCollectorProvider = Providers.cached(new SignalCollectorFactory(collectorContextFactory, requestProvider, loaderConfigProvider, this.contextIdFactory, this.sourceProvider, collectorErrorListener, 0));
    final AppContextFactory reporterContextFactory = appComponent.appContextFactory;
    final ValueProvider reporterRequestProvider = appComponent.requestProvider;
    final ValueProvider reporterErrorListener = appComponent.errorListenerProvider;
    final ValueProvider signalsProvider = appComponent.signalsProvider;
    final ValueProvider stateProvider = this.appModule.stateProvider;
    this.signalReporterProvider = Providers.cached(new SignalReporterFactory(reporterContextFactory, reporterRequestProvider, this.contextIdFactory, this.sourceProvider, reporterErrorListener, signalsProvider, stateProvider));
    this.clickSignalProvider = Providers.cached(new ClickSignalFactory(this.signalCollectorProvider, executorFactory, this.signalReporterProvider, 1));
    final ValueProvider clickExecutor = appComponent.executorProvider;
    this.queueClickProvider = Providers.cached(new QueueClickFactory(requestQueue, clickExecutor, 0));
    final RendererClickFactory rendererClicks = new RendererClickFactory(this.adRendererProvider, 0);
    final List clickItems = d0_2.h(5);
    final List clickCollections = d0_2.h(2);
    clickItems.add(this.appModule.clickListener);
    clickItems.add(this.appModule.secondaryClickListener);
    clickCollections.add(this.appModule.defaultClickListeners);
    clickCollections.add(this.appModule.extraClickListeners);
    clickItems.add(this.clickSignalProvider);
    clickItems.add(this.queueClickProvider);
    clickItems.add(rendererClicks);
    final ProviderSet clickSet = new ProviderSet(clickItems, clickCollections);
    // The click group is made of five single providers (two module click listeners, click signals,
    // queued clicks and renderer clicks) and two module collections. It reaches the player
    // factory, both pipelines and the playback controller.
    this.clickListenersProvider = Providers.cached(new ClickListenersFactory(2, clickSet));
    final AppContextFactory trackerContextFactory = appComponent.appContextFactory;
    final HandlerFactory trackerHandlerFactory = appComponent.handlerFactory;
    this.viewTrackerProvider = Providers.cached(new ViewTrackerFactory(trackerContextFactory, this.viewBindingFactory, this.sourceProvider, trackerHandlerFactory));
    // Binds the view tracker to viewModule. The result is not stored; it only joins the bandwidth
    // group.
    final BoundSourceFactory trackerBinding = new BoundSourceFactory(viewModule, this.viewTrackerProvider);
    // Impression signals reuse the collector-reporter pair, while queued impressions use the
    // request queue captured earlier.
    this.impressionSignalProvider = Providers.cached(new ImpressionSignalFactory(this.signalCollectorProvider, executorFactory, this.signalReporterProvider, 1));
    final ValueProvider impressionExecutor = appComponent.executorProvider;
    final ValueProvider viewTracker = this.viewTrackerProvider;
    this.queueImpressionProvider = Providers.cached(new QueueImpressionFactory(requestQueue, impressionExecutor, 0));
    final ValueProvider overlayExecutor = appComponent.executorProvider;
    // OverlayFactory is built three ways in this constructor, each with different arguments: over
    // the request queue, over the overlay listeners with the executor factory, and over viewModule
    // with the view-listener set.
    this.queueOverlayProvider = Providers.cached(new OverlayFactory(requestQueue, overlayExecutor, 2));
    final List overlayItems = d0_2.h(1);
    final List overlayCollections = d0_2.h(1);
    overlayCollections.add(this.appModule.overlayListeners);
    overlayItems.add(this.queueOverlayProvider);
    final ProviderSet overlaySet = new ProviderSet(overlayItems, overlayCollections);
    // Overlay listeners combine the queued overlay provider, the module's overlay collection and
    // the source provider. They feed both the overlay events for the bandwidth group and the
    // overlay video binding.
    this.overlayListenersProvider = Providers.cached(new OverlayListenersFactory(overlaySet, this.sourceProvider, 1));
    final OverlayFactory overlayEvents = new OverlayFactory(this.overlayListenersProvider, executorFactory, 1);
    final RendererImpressionFactory rendererImpressions = new RendererImpressionFactory(this.adRendererProvider, executorFactory, 0);
    this.playbackImpressionProvider = Providers.cached(new PlaybackImpressionFactory(playbackState, sourceConfig));
    // The bandwidth group is the largest. It has seven single providers (two module listeners, the
    // tracker binding, impression signals, queued impressions, overlay events and renderer
    // impressions) and three collections, the last of which is playbackImpressionProvider.
    final List bandwidthItems = d0_2.h(7);
    final List bandwidthCollections = d0_2.h(3);
    final ValueProvider adRenderer = this.adRendererProvider;
    bandwidthItems.add(this.appModule.bandwidthListener);
    bandwidthItems.add(this.appModule.secondaryBandwidthListener);
    bandwidthCollections.add(this.appModule.defaultBandwidthListeners);
    bandwidthCollections.add(this.appModule.extraBandwidthListeners);
    bandwidthItems.add(trackerBinding);
    bandwidthItems.add(this.impressionSignalProvider);
    bandwidthItems.add(this.queueImpressionProvider);
    bandwidthItems.add(overlayEvents);
    bandwidthItems.add(rendererImpressions);
    bandwidthCollections.add(this.playbackImpressionProvider);
    final ProviderSet bandwidthSet = new ProviderSet(bandwidthItems, bandwidthCollections);
    // The bandwidth meter feeds the video controller, both pipelines, getBandwidthMeter and
    // createPlaybackController.
    this.bandwidthMeterProvider = Providers.cached(new BandwidthMeterFactory(bandwidthSet, 2));
    final ValueProvider appEventListener = this.appComponent.eventListenerProvider;
    // App events come from the source provider and appComponent's event listener. The grouped
    // listeners reach the presenter, createPlayerEngine and createPlaybackController.
    this.appEventProvider = Providers.cached(new AppEventFactory(this.sourceProvider, appEventListener, 0));
    final AppEventBindingFactory appEvents = new AppEventBindingFactory(this.appEventProvider, executorFactory, 0);
    final List appEventItems = d0_2.h(1);
    final List appEventCollections = d0_2.h(1);
    appEventCollections.add(this.appModule.appEventListeners);
    appEventItems.add(appEvents);
    final ProviderSet appEventSet = new ProviderSet(appEventItems, appEventCollections);
    this.appEventListenersProvider = Providers.cached(new AppEventListenersFactory(appEventSet, 1));
    final ValueProvider metadataExecutor = this.appComponent.executorProvider;
    this.queueMetadataProvider = Providers.cached(new MetadataBindingFactory(requestQueue, metadataExecutor, 0));
    final List metadataItems = d0_2.h(1);
    final List metadataCollections = d0_2.h(1);
    metadataCollections.add(this.appModule.metadataListeners);
    metadataItems.add(this.queueMetadataProvider);
    final ProviderSet metadataSet = new ProviderSet(metadataItems, metadataCollections);
    // Metadata listeners are the queued metadata binding plus the module collection; they are read
    // by the player factory and both pipelines.
    this.metadataListenersProvider = Providers.cached(new MetadataListenersFactory(1, metadataSet));
    final ValueProvider videoExecutor = this.appComponent.executorProvider;
    this.queueVideoProvider = Providers.cached(new QueueVideoFactory(requestQueue, videoExecutor, 0));
    final OverlayVideoFactory overlayVideo = new OverlayVideoFactory(this.overlayListenersProvider);
    final List videoItems = d0_2.h(2);
    final List videoCollections = d0_2.h(1);
    videoCollections.add(this.appModule.videoListeners);
    videoItems.add(this.queueVideoProvider);
    videoItems.add(overlayVideo);
    final ProviderSet videoSet = new ProviderSet(videoItems, videoCollections);
    // Video listeners join the queued video provider and the overlay video binding. This group is
    // used only by the video controller.
    this.videoListenersProvider = Providers.cached(new DelegatingFactory(videoSet, 1));
    // The video controller reaches the view listeners through its viewModule binding, the
    // playback-info set through videoControllerListener, and createEventDispatcher on the shared
    // executor.
    this.videoControllerProvider = Providers.cached(new VideoControllerFactory(this.sourceProvider, this.bandwidthMeterProvider, this.videoListenersProvider));
    this.contentBindingProvider = Providers.cached(new ContentBindingFactory(this.contentProvider));
    // Unlike the other BandwidthMeterFactory, this one wraps the render listeners provider
    // directly instead of a ProviderSet. Its result is bound to compositeDisposable and joins the
    // lifecycle group.
    this.renderBandwidthProvider = Providers.cached(new BandwidthMeterFactory(this.renderListenersProvider, 1));
    final DisposableBindingFactory disposableBinding = new DisposableBindingFactory(this.compositeDisposable, this.renderBandwidthProvider, 0);
    final ValueProvider lifecycleExecutor = this.appComponent.executorProvider;
    this.queueLifecycleProvider = Providers.cached(new QueueLifecycleFactory(requestQueue, lifecycleExecutor));
    final List lifecycleItems = d0_2.h(2);
    final List lifecycleCollections = d0_2.h(1);
    lifecycleCollections.add(this.appModule.lifecycleListeners);
    lifecycleItems.add(disposableBinding);
    lifecycleItems.add(this.queueLifecycleProvider);
    final ProviderSet lifecycleSet = new ProviderSet(lifecycleItems, lifecycleCollections);
    // Lifecycle listeners are the disposable-bound render bandwidth and the queued lifecycle
    // provider, plus the module collection. The local copy taken below is what the player factory
    // receives.
    this.lifecycleListenersProvider = Providers.cached(new LifecycleListenersFactory(lifecycleSet, 1));
    // The reward group has no single providers; only the module's reward collection goes in.
    final List rewardItems = d0_2.h(0);
    final List rewardCollections = d0_2.h(1);
    rewardCollections.add(this.appModule.rewardListeners);
    final ProviderSet rewardSet = new ProviderSet(rewardItems, rewardCollections);
    this.rewardListenersProvider = Providers.cached(new RewardListenersFactory(rewardSet));
    this.signalListenerProvider = Providers.cached(new SignalListenerFactory(this.signalCollectorProvider, executorFactory, this.signalReporterProvider, 0));
    final List signalItems = d0_2.h(1);
    final List signalCollections = d0_2.h(0);
    signalItems.add(this.signalListenerProvider);
    final ProviderSet signalSet = new ProviderSet(signalItems, signalCollections);
    // The signal group is the reverse: one provider and no collections.
    this.signalListenersProvider = Providers.cached(new SignalListenersFactory(signalSet, 1));
    final ValueProvider completionExecutor = this.appComponent.executorProvider;
    this.queueCompletionProvider = Providers.cached(new QueueCompletionFactory(this.requestQueueProvider, completionExecutor));
    final RendererCompletionFactory rendererCompletions = new RendererCompletionFactory(adRenderer, executorFactory, 1);
    final List completionItems = d0_2.h(2);
    final List completionCollections = d0_2.h(1);
    completionCollections.add(this.appModule.completionListeners);
    completionItems.add(this.queueCompletionProvider);
    completionItems.add(rendererCompletions);
    final ProviderSet completionSet = new ProviderSet(completionItems, completionCollections);
    // Completion listeners get no provider of their own. The dispatcher factory below combines
    // them with the signal-completion set, the executor factory and the clock.
    final CompletionListenersFactory completionListeners = new CompletionListenersFactory(completionSet);
    this.signalCompletionProvider = Providers.cached(new SignalCompletionFactory(this.signalCollectorProvider, executorFactory, this.signalReporterProvider, 0));
    final List signalCompletionItems = d0_2.h(1);
    final List signalCompletionCollections = d0_2.h(0);
    signalCompletionItems.add(this.signalCompletionProvider);
    final ProviderSet signalCompletionSet = new ProviderSet(signalCompletionItems, signalCompletionCollections);
    final ValueProvider completionClock = this.appComponent.clockProvider;
    this.completionListenersProvider = Providers.cached(new CompletionDispatcherFactory(completionListeners, signalCompletionSet, executorFactory, completionClock, 0));
    // Both bindings tie a provider to viewModule for the view-listener set. MetadataBindingFactory
    // appears here with the view tracker, and earlier with the request queue.
    final VideoControllerBindingFactory videoControllerBinding = new VideoControllerBindingFactory(viewModule, this.videoControllerProvider);
    final MetadataBindingFactory viewTrackerBinding = new MetadataBindingFactory(viewModule, viewTracker);
    final ValueProvider moduleContext = this.appModule.contextProvider;
    final HandlerFactory bindingHandlerFactory = this.appComponent.handlerFactory;
    final GlobalSettings globalSettings = this.appModule.globalSettings;
    final ValueProvider lifecycleListeners = this.lifecycleListenersProvider;
    final ValueProvider videoController = this.videoControllerProvider;
    final ViewContextBindingFactory viewContextBinding = new ViewContextBindingFactory(viewModule, moduleContext, bindingHandlerFactory, this.sourceProvider, globalSettings);
    final RendererBindingFactory rendererBinding = new RendererBindingFactory(this.adRendererProvider, executorFactory, 0);
    // The builder receives eight single providers and four collection providers, matching its two
    // constructor arguments. The resulting set reaches the ad state through OverlayFactory.
    final ProviderSetBuilder viewListenerBuilder = new ProviderSetBuilder(8, 4);
    viewListenerBuilder.addProvider(this.appModule.visibilityListener);
    viewListenerBuilder.addProvider(this.appModule.scrollListener);
    viewListenerBuilder.addProvider(this.appModule.layoutListener);
    viewListenerBuilder.addCollectionProvider(this.appModule.defaultViewListeners);
    viewListenerBuilder.addCollectionProvider(this.appModule.extraViewListeners);
    viewListenerBuilder.addCollectionProvider(this.appModule.customViewListeners);
    viewListenerBuilder.addProvider(this.appModule.focusListener);
    viewListenerBuilder.addCollectionProvider(videoControllerBinding);
    viewListenerBuilder.addProvider(viewTrackerBinding);
    viewListenerBuilder.addProvider(viewContextBinding);
    viewListenerBuilder.addProvider(this.contentBindingProvider);
    viewListenerBuilder.addProvider(rendererBinding);
    final ProviderSet viewListenerSet = viewListenerBuilder.build();
    final OverlayFactory viewListeners = new OverlayFactory(viewModule, viewListenerSet);
    // The qualifier is another contextHolder reader, used only for the URL parameters.
    final ContextQualifierFactory contextQualifier = new ContextQualifierFactory(this.contextHolder);
    final ValueProvider requestSigner = this.appModule.requestSignerProvider;
    final ValueProvider sessionId = this.appModule.sessionIdProvider;
    // URL parameters combine the source provider, the context qualifier, the request signer, the
    // context config and the session id. createPlayerEngine reads the same signer and session-id
    // providers for its RequestContext.
    final UrlParamsFactory urlParams = new UrlParamsFactory(this.sourceProvider, contextQualifier, requestSigner, this.contextConfigFactory, sessionId);
    final List mediationItems = d0_2.h(1);
    final List mediationCollections = d0_2.h(1);
    mediationCollections.add(this.appModule.mediationListeners);
    mediationItems.add(this.appModule.mediationListener);
    final ProviderSet mediationSet = new ProviderSet(mediationItems, mediationCollections);
    // Mediation is the module's single mediation listener plus its collection; it is used only by
    // the ad state.
    final MediationListenersFactory mediationListeners = new MediationListenersFactory(mediationSet);
    final TrackerFactory trackerFactory = this.appModule.trackerFactory;
    // Ad state collects the context id, source, data source, view listeners, tracker, URL
    // parameters, request queue and mediation listeners. It is reached only through the presenter.
    final AdStateFactory adState = new AdStateFactory(this.contextIdFactory, this.sourceProvider, this.dataSourceProvider, viewListeners, trackerFactory, urlParams, this.requestQueueProvider, mediationListeners);
    final ViewHostFactory viewHost = new ViewHostFactory(viewModule);
    final ViewAnchorFactory viewAnchor = new ViewAnchorFactory(viewModule);
    // The delegate breaks a construction cycle: the presenter needs a controller, but the display
    // controller is built from the presenter binding. The presenter receives this empty holder
    // first, and the display controller is put into it afterwards.
    this.controllerDelegate = new DelegateProvider();
    final ValueProvider presenterContext = this.appModule.contextProvider;
    final FormatFactory formatFactory = this.appModule.formatFactory;
    final ValueProvider presenterExecutor = this.appComponent.executorProvider;
    final PresenterFactory presenter = new PresenterFactory(adState, presenterContext, viewHost, this.viewStateFactory, this.viewBindingFactory, viewAnchor, formatFactory, this.appEventListenersProvider, this.controllerDelegate, presenterExecutor);
    final PresenterBindingFactory presenterBinding = new PresenterBindingFactory(presenter);
    final ValueProvider displayContext = this.appModule.contextProvider;
    final DisplayFactory displayFactory = this.appModule.displayFactory;
    final GlobalSettings displaySettings = this.appModule.globalSettings;
    final DisplayControllerFactory displayController = new DisplayControllerFactory(displayContext, displayFactory, displaySettings, presenterBinding);
    // The delegate may be set only once. If the holder is already filled, it throws
    // IllegalStateException instead of being replaced.
    if (this.controllerDelegate.delegate != null) throw new IllegalStateException();
    this.controllerDelegate.delegate = displayController;
    // ListenerBindingFactory also wraps the content provider near the top, with a different
    // argument list. Here it binds the video controller to viewModule for the playback-info set.
    final ListenerBindingFactory videoControllerListener = new ListenerBindingFactory(viewModule, videoController, 0);
    final AppContextFactory settingsContextFactory = this.appComponent.appContextFactory;
    final GlobalSettings settingsGlobal = this.appModule.globalSettings;
    final AppSettingsFactory appSettings = new AppSettingsFactory(settingsContextFactory, settingsGlobal);
    // App settings come from appComponent's context factory and the module's global settings.
    // SourceScheduleFactory then binds them to viewModule, an argument shape different from its
    // use for the scheduled source.
    this.appSettingsProvider = Providers.cached(new SettingsBindingFactory(appSettings, 1));
    final SourceScheduleFactory appSettingsBinding = new SourceScheduleFactory(viewModule, this.appSettingsProvider);
    this.playbackEventProvider = Providers.cached(new PlaybackEventFactory(this.playbackStateProvider, executorFactory, this.sourceConfigProvider, 0));
    final List playbackInfoItems = d0_2.h(1);
    final List playbackInfoCollections = d0_2.h(3);
    playbackInfoCollections.add(this.appModule.playbackInfoListeners);
    playbackInfoCollections.add(videoControllerListener);
    playbackInfoItems.add(appSettingsBinding);
    playbackInfoCollections.add(this.playbackEventProvider);
    final ProviderSet playbackInfoSet = new ProviderSet(playbackInfoItems, playbackInfoCollections);
    // Playback info gathers the settings binding as its one single provider, plus three
    // collections: module listeners, the video controller binding and playback events. It goes to
    // the player factory, getPlaybackInfo and createPlaybackController.
    this.playbackInfoProvider = Providers.cached(new PlaybackInfoFactory(this.appModule.contextProvider, playbackInfoSet, this.sourceProvider, 0));
    final ValueProvider cacheContext = this.appModule.contextProvider;
    final HandlerFactory cacheHandlerFactory = this.appComponent.handlerFactory;
    final MediaSourceProvider cacheSourceProvider = this.sourceProvider;
    final CacheFactory cacheFactory = this.appComponent.cacheFactory;
    // The cache provider is used by the cache listener and also directly by the player factory.
    this.cacheProvider = Providers.cached(new CacheBindingFactory(cacheContext, cacheHandlerFactory, cacheSourceProvider, cacheFactory));
    this.cacheListenerProvider = Providers.cached(new CacheListenerFactory(this.appModule.contextProvider, this.cacheProvider));
    final AnalyticsFactory analyticsFactory = this.appModule.analyticsFactory;
    final AnalyticsBindingFactory analyticsBinding = new AnalyticsBindingFactory(viewModule, analyticsFactory);
    final List analyticsItems = d0_2.h(1);
    final List analyticsCollections = d0_2.h(1);
    analyticsCollections.add(this.appModule.analyticsListeners);
    analyticsItems.add(analyticsBinding);
    final ProviderSet analyticsSet = new ProviderSet(analyticsItems, analyticsCollections);
    // Analytics listeners are a viewModule-bound analytics factory plus the module collection.
    this.analyticsListenersProvider = Providers.cached(new AnalyticsListenersFactory(analyticsSet, 0));
    final ValueProvider playerConfig = this.appModule.playerConfigProvider;
    final ValueProvider sharedListeners = this.appModule.sharedListenersProvider;
    final ValueProvider playerExecutor = this.appComponent.executorProvider;
    final ValueProvider playerReporter = this.appComponent.reporterProvider;
    final ValueProvider playerErrorListener = this.appComponent.errorListenerProvider;
    final ValueProvider playerEventListener = this.appComponent.eventListenerProvider;
    final ValueProvider playerLoaderConfig = this.appComponent.loaderConfigProvider;
    final ValueProvider playerSignals = this.appComponent.signalsProvider;
    this.playerFactoryProvider = Providers.cached(new PlayerFactoryBuilder(this.clickListenersProvider, this.renderListenersProvider, playerConfig, lifecycleListeners, sharedListeners, playerExecutor, this.playbackInfoProvider, this.playbackStateProvider, this.cacheListenerProvider, this.cacheProvider, playerReporter, this.analyticsListenersProvider, playerErrorListener, playerEventListener, playerLoaderConfig, playerSignals, this.metadataListenersProvider));
  }

  /**
   * Builds the engine from a session and the view parts. requestInfo, requestConfig, viewConfig,
   * view, viewAdapter and platformInfo each pass through j0_2.e right after being read; overlay is
   * passed on without it.
   */
  @Override
  public final PlayerEngine createPlayerEngine() {
    final RequestInfo requestInfo = this.contextHolder.requestInfo;
    j0_2.e(requestInfo);
    final RequestConfig requestConfig = this.contextHolder.requestConfig;
    j0_2.e(requestConfig);
    // The data source and event dispatcher are obtained first; createEventDispatcher builds a new
    // dispatcher on each call.
    final DataSourceFactory dataSourceFactory = (DataSourceFactory) this.dataSourceProvider.get();
    final EventDispatcher eventDispatcher = this.createEventDispatcher();
    final ClientInfo clientInfo = this.appModule.baseModule.clientInfo;
    // The same requestConfig field is read again for the RequestContext; the label, signer,
    // identity and session id fill in the rest.
    final RequestConfig contextConfig = this.contextHolder.requestConfig;
    j0_2.e(contextConfig);
    final String label = this.contextHolder.label;
    final RequestSigner requestSigner = (RequestSigner) this.appModule.requestSignerProvider.get();
    final IdentityInfo identity = this.contextHolder.createIdentity();
    final String sessionId = (String) this.appModule.sessionIdProvider.get();
    final RequestContext requestContext = new RequestContext(contextConfig, label, requestSigner, identity, sessionId);
    final RequestQueue requestQueue = (RequestQueue) this.requestQueueProvider.get();
    // Engine listeners are the base module's set plus the load monitor bound to the default
    // executor; these two calls match the builder's argument.
    final ItemSetBuilder listenerBuilder = new ItemSetBuilder(2);
    listenerBuilder.addAll(this.appModule.baseModule.engineListeners);
    final LoadMonitor loadMonitor = (LoadMonitor) this.appModule.loadMonitorProvider.get();
    final TaskExecutor defaultExecutor = TaskExecutors.DEFAULT;
    j0_2.e(defaultExecutor);
    listenerBuilder.add(new ExecutorBinding(loadMonitor, defaultExecutor));
    final ItemSet listeners = listenerBuilder.build();
    final ListenerGroup listenerGroup = new ListenerGroup(listeners);
    // The session bundles request data, the data source, the dispatcher, client info, the request
    // context, the request queue and the engine listeners.
    final AdSession session = new AdSession(requestInfo, requestConfig, dataSourceFactory, eventDispatcher, clientInfo, requestContext, requestQueue, listenerGroup);
    final Context context = (Context) this.appModule.contextProvider.get();
    final ViewConfig viewConfig = this.viewModule.viewConfig;
    j0_2.e(viewConfig);
    final View view = this.viewModule.view;
    j0_2.e(view);
    final OverlayHost overlay = this.viewModule.overlay;
    final ViewAdapter viewAdapter = this.viewModule.viewAdapter;
    j0_2.e(viewAdapter);
    final PlatformInfo platformInfo = (PlatformInfo) this.appModule.platformModule.platformInfo;
    j0_2.e(platformInfo);
    final AppEventListeners appEventListeners = (AppEventListeners) this.appEventListenersProvider.get();
    // The controller reaches the engine as a lazy value over controllerDelegate. The constructor
    // has already filled the delegate before this method can run.
    final LazyValue lazyController = Providers.lazy(this.controllerDelegate);
    final Executor executor = (Executor) this.appComponent.executorProvider.get();
    return new PlayerEngine(session, context, viewConfig, view, overlay, viewAdapter, platformInfo, appEventListeners, lazyController, executor);
  }

  /**
   * Each call builds a new event dispatcher. Every other argument comes from a provider field or
   * the module's shared listeners, in the same order VideoPipeline receives them.
   */
  public final AudioPipeline createAudioPipeline() {
    return new AudioPipeline((ClickListeners) this.clickListenersProvider.get(), (MetadataListeners) this.metadataListenersProvider.get(), (BandwidthMeter) this.bandwidthMeterProvider.get(), (RenderListeners) this.renderListenersProvider.get(),
            this.createEventDispatcher(), (SharedListeners) this.appModule.sharedListenersProvider.get(), (LifecycleListeners) this.lifecycleListenersProvider.get(),
            (RewardListeners) this.rewardListenersProvider.get(), (SignalListeners) this.signalListenersProvider.get(), (CompletionListeners) this.completionListenersProvider.get());
  }

  /**
   * Takes the same ten arguments, in the same order, as createAudioPipeline; each call gets its
   * own dispatcher.
   */
  public final VideoPipeline createVideoPipeline() {
    return new VideoPipeline((ClickListeners) this.clickListenersProvider.get(), (MetadataListeners) this.metadataListenersProvider.get(), (BandwidthMeter) this.bandwidthMeterProvider.get(), (RenderListeners) this.renderListenersProvider.get(),
            this.createEventDispatcher(), (SharedListeners) this.appModule.sharedListenersProvider.get(), (LifecycleListeners) this.lifecycleListenersProvider.get(),
            (RewardListeners) this.rewardListenersProvider.get(), (SignalListeners) this.signalListenersProvider.get(), (CompletionListeners) this.completionListenersProvider.get());
  }

  /**
   * Collects twelve entries, one for each add or addAll call, matching the builder's argument, and
   * then lets viewModule bind them. Each listener runs on a chosen executor: the activity tracker
   * and ad renderer on DEFAULT, the video controller and view-state listener on SHARED, and the
   * view tracker on LOCAL. The module listeners and the content binding already arrive as
   * ExecutorBindings.
   */
  public final EventDispatcher createEventDispatcher() {
    final ViewModule viewModule = this.viewModule;
    final ItemSetBuilder builder = new ItemSetBuilder(12);
    builder.add((ExecutorBinding) this.appModule.visibilityListener.get());
    builder.add((ExecutorBinding) this.appModule.scrollListener.get());
    builder.add((ExecutorBinding) this.appModule.layoutListener.get());
    // The activity tracker is wrapped with the default executor into a set before being added.
    final ActivityTracker tracker = (ActivityTracker) this.appModule.activityTrackerProvider.get();
    final TaskExecutor defaultExecutor = TaskExecutors.DEFAULT;
    j0_2.e(defaultExecutor);
    final Set trackerSet = ListenerSets.singletonOf(tracker, defaultExecutor);
    j0_2.e(trackerSet);
    builder.addAll(trackerSet);
    builder.addAll(this.appModule.baseModule.dispatcherListeners);
    final Set emptySet = Collections.emptySet();
    j0_2.e(emptySet);
    builder.addAll(emptySet);
    builder.add((ExecutorBinding) this.appModule.focusListener.get());
    final VideoController videoController = (VideoController) this.videoControllerProvider.get();
    final TaskExecutor sharedExecutor = TaskExecutors.SHARED;
    // sharedExecutor is reused below for the view-state listener.
    final Set singleton = Collections.singleton(new ExecutorBinding(videoController, sharedExecutor));
    j0_2.e(singleton);
    builder.addAll(singleton);
    final ViewTracker viewTracker = (ViewTracker) this.viewTrackerProvider.get();
    builder.add(new ExecutorBinding(viewTracker, TaskExecutors.LOCAL));
    final Context context = (Context) this.appModule.contextProvider.get();
    final AdapterRegistry adapterRegistry = (AdapterRegistry) this.appComponent.coreModule.adapterRegistry;
    j0_2.e(adapterRegistry);
    final RequestConfig requestConfig = this.contextHolder.requestConfig;
    j0_2.e(requestConfig);
    final DeviceInfo deviceInfo = this.appModule.deviceModule.deviceInfo;
    j0_2.e(deviceInfo);
    // A new ViewStateListener is made on every call, from the context, adapter registry, request
    // config and device info.
    builder.add(new ExecutorBinding(new ViewStateListener(context, adapterRegistry, requestConfig, deviceInfo), sharedExecutor));
    builder.add((ExecutorBinding) this.contentBindingProvider.get());
    final AdRenderer adRenderer = (AdRenderer) this.adRendererProvider.get();
    builder.add(new ExecutorBinding(adRenderer, defaultExecutor));
    // viewModule turns the collected bindings into the dispatcher that the engine, both pipelines
    // and outside callers receive.
    return viewModule.bindListeners(builder.build());
  }

  /**
   * Returns a meter from the same bandwidthMeterProvider that the video controller, the pipelines
   * and the playback controller use.
   */
  @Override
  public final BandwidthMeter getBandwidthMeter() {
    return (BandwidthMeter) this.bandwidthMeterProvider.get();
  }

  public final DataSourceFactory getDataSourceFactory() {
    return (DataSourceFactory) this.dataSourceProvider.get();
  }

  public final PlaybackInfo getPlaybackInfo() {
    return (PlaybackInfo) this.playbackInfoProvider.get();
  }

  /**
   * Reads the factory that the constructor built last, from seventeen providers.
   */
  public final PlayerFactory getPlayerFactory() {
    return (PlayerFactory) this.playerFactoryProvider.get();
  }

  /**
   * Every argument comes from a provider field that the pipelines or the player factory also draw
   * on.
   */
  public final PlaybackController createPlaybackController() {
    final ClickListeners clickListeners = (ClickListeners) this.clickListenersProvider.get();
    final BandwidthMeter bandwidthMeter = (BandwidthMeter) this.bandwidthMeterProvider.get();
    final AppEventListeners appEventListeners = (AppEventListeners) this.appEventListenersProvider.get();
    final PlaybackInfo playbackInfo = (PlaybackInfo) this.playbackInfoProvider.get();
    final PlaybackState playbackState = (PlaybackState) this.playbackStateProvider.get();
    return new PlaybackController(clickListeners, bandwidthMeter, appEventListeners, playbackInfo, playbackState);
  }
}
