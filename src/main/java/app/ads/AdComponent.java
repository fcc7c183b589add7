/*
 * Builds, in a single constructor, a fixed graph of objects from eleven inputs: most are wrapped
 * through cl2.c, two through kl2.a, and many are grouped into string- or uq1-keyed maps (fl2
 * builders finished by h()) and into jl2 sets. Values such as dataStore, webViewProvider,
 * measurementProvider, signalProvider and the q31 from m5_2.d are handed to many of these objects
 * rather than rebuilt. The four overrides read back only a little: a() and b() pull through
 * requestControllerProvider and listenerSetProvider, while c() and d() build a fresh object from
 * module, self and the caller's arguments. All of them depend on fields the constructor sets.
 */
package app.ads;

import app.ads.ao0;
import app.ads.ap0;
import app.ads.as0;
import app.ads.az0;
import app.ads.b51;
import app.ads.b52;
import app.ads.bb0;
import app.ads.bc1;
import app.ads.bg;
import app.ads.bi1;
import app.ads.bo0;
import app.ads.c21;
import app.ads.c61;
import app.ads.c81;
import app.ads.cd1;
import app.ads.cl2;
import app.ads.co0;
import app.ads.cv0;
import app.ads.cw0;
import app.ads.d71;
import app.ads.dc1;
import app.ads.dj0;
import app.ads.do0;
import app.ads.e51;
import app.ads.e61;
import app.ads.el2;
import app.ads.eo0;
import app.ads.ev0;
import app.ads.f01;
import app.ads.f51;
import app.ads.fb1;
import app.ads.fl2;
import app.ads.fo0;
import app.ads.fv0;
import app.ads.fz0;
import app.ads.g80;
import app.ads.g81;
import app.ads.ga1;
import app.ads.gl2;
import app.ads.gs0;
import app.ads.gs1;
import app.ads.gv0;
import app.ads.gy1;
import app.ads.h11;
import app.ads.h51;
import app.ads.h61;
import app.ads.hi0;
import app.ads.hj0;
import app.ads.hl2;
import app.ads.hn;
import app.ads.ho0;
import app.ads.i21;
import app.ads.i51;
import app.ads.i81;
import app.ads.i90;
import app.ads.il2;
import app.ads.im0;
import app.ads.io0;
import app.ads.ip0;
import app.ads.iv0;
import app.ads.j11;
import app.ads.j71;
import app.ads.jb1;
import app.ads.jh0;
import app.ads.ji0;
import app.ads.jl2;
import app.ads.jv0;
import app.ads.jy0;
import app.ads.k01;
import app.ads.k11;
import app.ads.ki0;
import app.ads.kk0;
import app.ads.kl2;
import app.ads.ko0;
import app.ads.ku0;
import app.ads.l11;
import app.ads.lg1;
import app.ads.li0;
import app.ads.lj0;
import app.ads.ll2;
import app.ads.ls;
import app.ads.lt0;
import app.ads.m21;
import app.ads.m5_2;
import app.ads.mb1;
import app.ads.mi0;
import app.ads.mn1;
import app.ads.mp0;
import app.ads.mr0;
import app.ads.ms0;
import app.ads.mw0;
import app.ads.ni0;
import app.ads.nj0;
import app.ads.nk0;
import app.ads.no0;
import app.ads.np0;
import app.ads.nx0;
import app.ads.o11;
import app.ads.og1;
import app.ads.oo0;
import app.ads.op0;
import app.ads.oy0;
import app.ads.p21;
import app.ads.pf1;
import app.ads.pj0;
import app.ads.pl0;
import app.ads.pm;
import app.ads.pm1;
import app.ads.pn0;
import app.ads.po0;
import app.ads.pp0;
import app.ads.ps0;
import app.ads.q11;
import app.ads.q21;
import app.ads.q31;
import app.ads.q51;
import app.ads.qj1;
import app.ads.ql0;
import app.ads.qp0;
import app.ads.qs0;
import app.ads.r21;
import app.ads.r61;
import app.ads.rg0;
import app.ads.rj0;
import app.ads.rp0;
import app.ads.rs0;
import app.ads.s21;
import app.ads.s71;
import app.ads.so0;
import app.ads.sp0;
import app.ads.sq0;
import app.ads.ss0;
import app.ads.t11;
import app.ads.tg0;
import app.ads.ti1;
import app.ads.tk0;
import app.ads.tk1;
import app.ads.tr0;
import app.ads.ts0;
import app.ads.tt0;
import app.ads.ui0;
import app.ads.uk0;
import app.ads.uq0;
import app.ads.uq1;
import app.ads.us0;
import app.ads.v01;
import app.ads.v3_2;
import app.ads.v51;
import app.ads.v81;
import app.ads.vh0;
import app.ads.vj0;
import app.ads.vo0;
import app.ads.w71;
import app.ads.wc1;
import app.ads.wo0;
import app.ads.x11;
import app.ads.xb1;
import app.ads.xf1;
import app.ads.xg0;
import app.ads.xx0;
import app.ads.xx1;
import app.ads.y00;
import app.ads.y11;
import app.ads.y71;
import app.ads.yg0;
import app.ads.yj0;
import app.ads.yn0;
import app.ads.yq1;
import app.ads.z21;
import app.ads.zg1;
import app.ads.zi1;
import app.ads.zk0;
import app.ads.zm0;
import app.ads.zn0;
import app.ads.zp0;
import app.ads.zy0;
import java.util.List;

/** Wires the providers that load and render ads for one component scope. */
public final class AdComponent extends gv0 {
  /**
   * This field initializer runs before the constructor body, so self is already non-null when it
   * is wrapped into selfInstance. Fields assigned after that point are still null until the constructor
   * returns, so objects handed selfInstance see them unset during construction.
   */
  public final AdComponent self = this;

  /**
   * Inside the constructor the parameter of the same name shadows this field, so unqualified
   * module reads there use the argument. Both refer to the same object once the first assignment
   * runs, and c() and d() pass it to every object they create.
   */
  public final jh0 module;

  public final cv0 config;

  /**
   * Built from dataStoreModule and handed to twenty of the objects below, so they all share this
   * one rp0 instead of each making its own.
   */
  public final rp0 dataStore;

  /**
   * Given to rendererFactory, collectorRunner, sessionProvider, adRequestFactory and reportSender,
   * and to nothing else here.
   */
  public final ll2 cookieProvider;

  public final ll2 adSettingsProvider;

  public final ll2 requestProvider;

  public final v51 rendererFactory;

  public final h51 viewFactory;

  public final ll2 clockProvider;

  public final ll2 signalProvider;

  public final ll2 signalsProvider;

  public final ll2 rendererProvider;

  public final ll2 adSessionProvider;

  public final ll2 eventProvider;

  public final ll2 timerProvider;

  public final ll2 timerCollectorProvider;

  public final ll2 loaderProvider;

  public final ll2 settingsProvider;

  public final ll2 tokenCacheProvider;

  /**
   * Unlike most of its neighbours this w71 is not passed through cl2.c. The same instance reaches
   * both tokenReader and adLoaderFactory.
   */
  public final w71 tokenProvider;

  public final ll2 viewabilityProvider;

  public final ll2 measurementProvider;

  public final ll2 webViewProvider;

  public final ll2 contentUrlOptOutProvider;

  /**
   * Holds the two string-keyed maps: the one-entry consent map and the eight-entry settings map.
   * Its only consumer is requestControllerProvider.
   */
  public final hj0 consentConfigProvider;

  public final ll2 settingsWrapperProvider;

  public final ll2 adLoaderProvider;

  public final ll2 deviceInfoProvider;

  public final ll2 pageSignalProvider;

  public final ll2 pageListenerProvider;

  public final ll2 requestListenerProvider;

  public final ll2 timerListenerProvider;

  public final ll2 requestTimerListenerProvider;

  public final ll2 dataStoreListenerProvider;

  public final ll2 webViewSignalProvider;

  public final ll2 measurementListenerProvider;

  /**
   * Built from config and read twice: by configCollector and by rendererRegistryProvider.
   */
  public final fv0 configFactory;

  public final ll2 eventSourceProvider;

  public final ll2 eventDispatcherProvider;

  public final ll2 deviceSignalProvider;

  public final ll2 clientProvider;

  public final ll2 adLoaderTaskProvider;

  public final ll2 loaderListenerProvider;

  /**
   * Read back by b() and also handed to adRequestFactory.
   */
  public final ll2 listenerSetProvider;

  public final ll2 defaultSettingsProvider;

  public final ll2 renderRequestProvider;

  public final ll2 contextProvider;

  public final ll2 contextTaskProvider;

  public final ll2 sessionProvider;

  public final ll2 webViewLoaderProvider;

  public final ll2 rendererCacheProvider;

  public final ll2 firstPartyLoaderProvider;

  public final ll2 rendererConfigProvider;

  public final ll2 rendererRegistryProvider;

  public final ll2 pageCollectorProvider;

  public final ll2 collectorListProvider;

  public final ll2 pageEventProvider;

  public final ll2 appInfoProvider;

  public final ll2 appInfoListenerProvider;

  public final ll2 requestTimerProvider;

  public final ll2 displayListenerProvider;

  /**
   * Returned by a() through its b() call. It is the last provider assigned before the trailing
   * block of factories.
   */
  public final ll2 requestControllerProvider;

  public final p21 endpointSettingsFactory;

  public final rg0 nativeSettingsFactory;

  public final mw0 eventListenerFactory;

  public final zy0 endpointConfigFactory;

  public final ki0 nativeConfigFactory;

  public final ao0 eventConfigFactory;

  public final ll2 pageObserverProvider;

  public final fz0 endpointObserverFactory;

  public final zk0 nativeObserverFactory;

  public final bo0 eventObserverFactory;

  public final ll2 pageDisplayProvider;

  public final s21 endpointDisplayFactory;

  public final ji0 nativeDisplayFactory;

  public final yj0 nativeModeFactory;

  public final k01 nativeClockFactory;

  public final qs0 nativeQueueFactory;

  public final ll2 eventQueueProvider;

  public final ll2 pageQueueProvider;

  public final ll2 requestQueueProvider;

  public final q21 endpointQueueFactory;

  public final li0 nativeListenerFactory;

  public final nj0 nativeHandlerFactory;

  public final ll2 loaderHandlerProvider;

  public final ll2 handlerSetProvider;

  public final q2.h_2 nativeTaskFactory;

  public final us0 defaultTaskFactory;

  public final yg0 nativeConsentFactory;

  public final ts0 nativeSourceFactory;

  public final mi0 nativeSignalFactory;

  public final k11 dataStoreDisplayFactory;

  public final ss0 nativeStateFactory;

  public final ll2 nativeSetProvider;

  /**
   * Steps here are ordered by dependency: each provider takes fields or locals built above it.
   * Fields are read by simple name, so the compiler rejects any use moved above its assignment.
   * Only the this.module reads for the collector set escape that check. eventModule and endpointModule
   * share the type i90, so swapping them at a call site still compiles.
   */
  public AdComponent(jh0 module, pl0 platformModule, cv0 config,
      i90 eventModule, gy1 deviceInfoModule, i90 endpointModule, xx1 endpointModule1,
      ms0 nativeModule, mp0 dataStoreModule, mn1 page, pm1 pageMolecule) {
    this.module = module;
    this.config = config;
    this.dataStore = new rp0(dataStoreModule);
    // k01 is built four times in this constructor, with leading tags 3, 1, 2 and 4 and different
    // arguments each time (module.A here, then clockProvider, defaultExecutor and nativeModule).
    // The class name alone therefore does not tell these sites apart.
    this.cookieProvider = cl2.c(new k01(3, module.A));
    // Wraps the static v3_2.l. It is reused by requestProvider, settingsWrapperProvider,
    // dataStoreListenerProvider and clockCollector.
    this.adSettingsProvider = cl2.c(v3_2.l);
    // Taken from the static xx1.j, not from the endpointModule1 parameter of the same type. This
    // one value feeds requestProvider, rendererFactory, configProviders, clientSignalCollector,
    // endpointCollector and webViewClientCollector.
    iv0 endpoint = xx1.j;
    this.requestProvider = cl2.c(new c21(module.u, module.Y, dataStore, adSettingsProvider, endpoint));
    // One q31 from the static m5_2.d is shared by every step below that takes defaultExecutor; no
    // other q31 is made here.
    q31 defaultExecutor = m5_2.d;
    this.rendererFactory = new v51(module.L, module.g, module.h_3, dataStore, endpoint, cookieProvider, requestProvider);
    this.viewFactory = new h51(module.g);
    this.clockProvider = cl2.c(bg.j);
    // signalProvider later feeds signalSource, pageSignalProvider, webViewLoaderProvider and
    // firstPartyRequest, so it must exist before all four.
    this.signalProvider = cl2.c(new j11(module.g, viewFactory, module.h_3, y00.i, clockProvider, 0));
    this.signalsProvider = cl2.c(h.c_2.n);
    this.rendererProvider = cl2.c(y00.j);
    // The builder size 2 matches the two uq1 keys, SIGNALS and RENDERER, which map to
    // signalsProvider and rendererProvider. t11 then pairs that map with signalProvider.
    fl2 signalMapBuilder = new fl2(2);
    signalMapBuilder.c(uq1.SIGNALS, signalsProvider);
    signalMapBuilder.c(uq1.RENDERER, rendererProvider);
    gl2 signalMap = signalMapBuilder.h();
    t11 signalSource = new t11(signalProvider, signalMap);
    this.adSessionProvider = cl2.c(new so0(defaultExecutor, signalSource, 3));
    // The size hints 2 and 0 match the adds below: pm.i and hn.h go into the first list, and the
    // second stays empty when eventSet is made.
    List eventProviders = androidx.lifecycle.d0_2.h(2);
    List eventCollections = androidx.lifecycle.d0_2.h(0);
    eventProviders.add(pm.i);
    eventProviders.add(hn.h);
    jl2 eventSet = new jl2(eventProviders, eventCollections);
    this.eventProvider = cl2.c(new i21(requestProvider, eventSet, module.o));
    List timerProviders = androidx.lifecycle.d0_2.h(1);
    List timerCollections = androidx.lifecycle.d0_2.h(0);
    timerProviders.add(b52.h);
    jl2 timerSet = new jl2(timerProviders, timerCollections);
    // timerProvider is built from clockProvider after timerSet. timerCollectorProvider then
    // combines both, and loaderProvider joins that with eventProvider.
    this.timerProvider = cl2.c(new k01(1, clockProvider));
    this.timerCollectorProvider = cl2.c(new o11(timerSet, timerProvider, 3));
    this.loaderProvider = cl2.c(new y11(eventProvider, timerCollectorProvider));
    // Like k01, o11 is built here with different trailing tags (3, 1, 0 and 4) over unrelated
    // arguments.
    this.settingsProvider = cl2.c(new o11(module.Z, module.L, 1));
    // Built from endpointModule1 and settingsProvider. It ends up as the second entry of
    // measurementCollections.
    vo0 endpointSettings = new vo0(endpointModule1, settingsProvider);
    this.tokenCacheProvider = cl2.c(uq0.i);
    // Each step wraps the one before it: tokenStore into tokenProvider, that with module.a0 into
    // tokenReader, and that with tokenCacheProvider into tokenSource. z21 with tag 1 then runs
    // tokenSource with defaultExecutor.
    s71 tokenStore = new s71(module.g);
    this.tokenProvider = new w71(tokenStore, module.n);
    c81 tokenReader = new c81(tokenProvider, module.a0);
    i81 tokenSource = new i81(tokenCacheProvider, tokenReader);
    this.viewabilityProvider = cl2.c(new z21(tokenSource, defaultExecutor, 1));
    List measurementProviders = androidx.lifecycle.d0_2.h(2);
    // The adds alternate between the two lists. Collections receive adSessionProvider then
    // endpointSettings, and providers receive loaderProvider then viewabilityProvider, two each as
    // the size hints state.
    List measurementCollections = androidx.lifecycle.d0_2.h(2);
    measurementCollections.add(adSessionProvider);
    measurementProviders.add(loaderProvider);
    measurementCollections.add(endpointSettings);
    measurementProviders.add(viewabilityProvider);
    jl2 measurementSet = new jl2(measurementProviders, measurementCollections);
    yq1 measurementSource = new yq1(measurementSet);
    this.measurementProvider = cl2.c(new im0(defaultExecutor, module.k, measurementSource, 2));
    vj0 measurementNpaSetting = new vj0(module.g0, 0);
    // A one-entry map keyed setAppMeasurementNPA. It becomes the first of the two maps handed to
    // hj0.
    fl2 consentMapBuilder = new fl2(1);
    consentMapBuilder.c("setAppMeasurementNPA", measurementNpaSetting);
    gl2 consentMap = consentMapBuilder.h();
    this.webViewProvider = cl2.c(new np0(dataStoreModule, module.g, 0));
    // ni0 appears again near the end with tag 2 and nativeModule. Here it takes tag 1 and
    // webViewProvider.
    ni0 cookieSetting = new ni0(1, webViewProvider);
    q2.t_2 renderInBrowserSetting = new q2.t_2(module.f0, 1);
    this.contentUrlOptOutProvider = cl2.c(new lj0(module.a0, 0));
    nj0 contentVerticalSetting = new nj0(0, module.a0);
    yg0 measurementConsentSetting = new yg0(1, module.g);
    // module.J feeds three entries of the settings map (inspector gesture, test mode, policy
    // violations), each built with a different class and a tag of 0.
    pj0 inspectorGestureSetting = new pj0(module.J, 0);
    yj0 testModeSetting = new yj0(0, module.J);
    rj0 policyViolationsSetting = new rj0(module.J, 0);
    // Eight c() calls match fl2(8). contentUrlOptedOutSetting maps to a cl2-wrapped provider,
    // while the other seven map to objects built directly. Two keys end in Setting instead of
    // starting with set.
    fl2 settingsMapBuilder = new fl2(8);
    settingsMapBuilder.c("setCookie", cookieSetting);
    settingsMapBuilder.c("setRenderInBrowser", renderInBrowserSetting);
    settingsMapBuilder.c("contentUrlOptedOutSetting", contentUrlOptOutProvider);
    settingsMapBuilder.c("contentVerticalOptedOutSetting", contentVerticalSetting);
    settingsMapBuilder.c("setAppMeasurementConsentConfig", measurementConsentSetting);
    settingsMapBuilder.c("setInspectorGesture", inspectorGestureSetting);
    settingsMapBuilder.c("setTestMode", testModeSetting);
    settingsMapBuilder.c("setPolicyViolations", policyViolationsSetting);
    gl2 settingsMap = settingsMapBuilder.h();
    this.consentConfigProvider = new hj0(consentMap, settingsMap);
    xb1 nativeAssets = new xb1(module.h0, module.p, module.Q, module.l);
    this.settingsWrapperProvider = cl2.c(new ui0(adSettingsProvider, 3));
    // adLoaderProvider is read later by renderRequestProvider and adRequestFactory.
    this.adLoaderProvider = cl2.c(new v81(nativeModule, module.o, nativeAssets, settingsWrapperProvider, module.P));
    this.deviceInfoProvider = cl2.c(new zg1(module.g, module.Y, 1));
    tt0 deviceInfoListener = new tt0(deviceInfoModule, deviceInfoProvider);
    // pageInstance feeds both pageSignalProvider and pageCollector.
    el2 pageInstance = el2.c(page);
    this.pageSignalProvider = cl2.c(new o11(signalProvider, pageInstance, 0));
    this.pageListenerProvider = cl2.c(new f01(pageSignalProvider, defaultExecutor, 1));
    this.requestListenerProvider = cl2.c(new mw0(requestProvider, module.u, 1));
    this.timerListenerProvider = cl2.c(new fz0(timerProvider, module.l, module.Y, 1));
    // The same three inputs (requestListenerProvider, defaultExecutor, timerListenerProvider) are
    // combined again later by requestTimerProvider, as tk0 with tag 2, and by
    // requestQueueProvider, as x11 with tag 0.
    this.requestTimerListenerProvider = cl2.c(new uk0(requestListenerProvider, defaultExecutor, timerListenerProvider, 1));
    po0 endpointListeners = new po0(endpointModule1, settingsProvider);
    xg0 nativeListeners = new xg0(1, nativeModule);
    // This po0 takes three arguments and tag 2, unlike the two-argument endpointListeners po0 just
    // above.
    this.dataStoreListenerProvider = cl2.c(new po0(module.J, dataStore, adSettingsProvider, 2));
    oo0 dataStoreListener = new oo0(dataStoreListenerProvider, defaultExecutor, 2);
    f51 webViewFactory = new f51(webViewProvider);
    // webViewFactory itself wraps webViewProvider, so webViewSignalProvider reaches
    // webViewProvider both directly and through the factory.
    this.webViewSignalProvider = cl2.c(new l11(webViewProvider, webViewFactory, 1));
    this.measurementListenerProvider = cl2.c(new f01(measurementProvider, webViewProvider, 3));
    bi1 webViewSignalCollector = new bi1(dataStore, webViewSignalProvider, module.a0);
    ql0 platformConfig = new ql0(platformModule);
    this.configFactory = new fv0(config);
    gs0 configCollector = new gs0(configFactory, 2);
    // configSet carries endpoint as its one provider and configCollector as its one collection. It
    // is reused by platformCollector, configSetCollector and configCollectorSet.
    List configProviders = androidx.lifecycle.d0_2.h(1);
    List configCollections = androidx.lifecycle.d0_2.h(1);
    configCollections.add(configCollector);
    configProviders.add(endpoint);
    jl2 configSet = new jl2(configProviders, configCollections);
    ga1 platformCollector = new ga1(defaultExecutor, platformConfig, webViewProvider, configSet, 1);
    // From here on, values taken from module come through static jh0 methods that receive module,
    // such as jh0.K(module), instead of direct field reads like module.A above.
    this.eventSourceProvider = cl2.c(new fo0(module.o, jh0.K(module), dataStore, 0));
    this.eventDispatcherProvider = cl2.c(new ho0(jh0.P(module), eventSourceProvider, 0));
    pp0 eventPublisher = new pp0(eventDispatcherProvider);
    // eventCollector receives eventDispatcherProvider both directly and through eventPublisher,
    // which wraps the same provider.
    lg1 eventCollector = new lg1(eventPublisher, jh0.e0(module), eventDispatcherProvider, deviceInfoProvider, dataStore, requestProvider, 0);
    pf1 dataStoreCollector = new pf1(jh0.y(module), dataStore, jh0.Q(module), jh0.N(module));
    z21 dataStoreEventCollector = new z21(jh0.P(module), dataStore, 2);
    lt0 configSetCollector = new lt0(defaultExecutor, jh0.Q(module), configSet, 1);
    xf1 clientCollector = new xf1(jh0.E(module), jh0.t(module), jh0.u(module));
    io0 webViewCollector = new io0(webViewProvider, defaultExecutor, 2);
    pj0 configCollectorSet = new pj0(configSet, 2);
    op0 dataStoreOptions = new op0(dataStoreModule);
    mw0 dataStoreModuleCollector = new mw0(defaultExecutor, dataStoreOptions, 3);
    tg0 appCollector = new tg0(jh0.Q(module), 1);
    y71 webViewFactoryCollector = new y71(webViewFactory, webViewSignalProvider, 1);
    ui0 pageCollector = new ui0(pageInstance, 4);
    m21 dataStoreSignalCollector = new m21(dataStore, jh0.f0(module), jh0.K(module), 1);
    og1 appSignalCollector = new og1(jh0.Q(module), 0);
    this.deviceSignalProvider = cl2.c(new e51(jh0.T(module), jh0.Q(module)));
    mw0 deviceSignalCollector = new mw0(deviceSignalProvider, defaultExecutor, 2);
    dc1 displayCollector = new dc1(defaultExecutor, jh0.Q(module), jh0.f0(module), 1);
    tt0 appStateCollector = new tt0(defaultExecutor, jh0.Q(module), 2);
    k01 executorCollector = new k01(2, defaultExecutor);
    p21 networkCollector = new p21(jh0.c0(module), jh0.Q(module));
    h11 defaultCollector = new h11(1);
    og1 settingsCollector = new og1(jh0.Z(module), 1);
    k11 sdkCollector = new k11(defaultExecutor, jh0.N(module), 3);
    this.clientProvider = cl2.c(new cw0(1, jh0.E(module)));
    ti1 clientSignalCollector = new ti1(jh0.b0(module), endpoint, jh0.J(module), webViewProvider, dataStore, clientProvider, jh0.E(module), jh0.G(module));
    o11 appInfoCollector = new o11(defaultExecutor, jh0.Q(module), 4);
    el2 pageMoleculeInstance = el2.c(pageMolecule);
    sq0 pageMoleculeCollector = new sq0(pageMoleculeInstance, 1);
    ho0 clockCollector = new ho0(clockProvider, adSettingsProvider, 1);
    q11 endpointCollector = new q11(defaultExecutor, jh0.B(module), dataStore, endpoint, 1);
    l11 storageCollector = new l11(defaultExecutor, jh0.U(module), 2);
    zi1 webViewClientCollector = new zi1(jh0.b0(module), endpoint, webViewProvider, dataStore, jh0.v(module));
    ko0 dataStoreStateCollector = new ko0(defaultExecutor, dataStore, 2);
    ls sessionCollector = new ls(jh0.Q(module), jh0.N(module), jh0.b0(module), defaultExecutor, 1);
    im0 dataStoreCacheCollector = new im0(defaultExecutor, dataStore, jh0.C(module), 1);
    tr0 appResourceCollector = new tr0(jh0.Q(module), 3);
    x11 appDataCollector = new x11(jh0.Q(module), defaultExecutor, dataStore, 2);
    // The arguments 37 and 0 equal the 37 b() calls and no a() calls that follow, and the same
    // pairing of counts holds at every jl2.a call in this constructor. Two entries come from jh0.y
    // and jh0.x on this.module rather than from locals; jh0.y(module) was also passed to
    // dataStoreCollector.
    bb0 collectorSetBuilder = jl2.a(37, 0);
    collectorSetBuilder.b(webViewSignalCollector);
    collectorSetBuilder.b(platformCollector);
    collectorSetBuilder.b(eventCollector);
    collectorSetBuilder.b(dataStoreCollector);
    collectorSetBuilder.b(dataStoreEventCollector);
    collectorSetBuilder.b(configSetCollector);
    collectorSetBuilder.b(clientCollector);
    collectorSetBuilder.b(webViewCollector);
    collectorSetBuilder.b(configCollectorSet);
    collectorSetBuilder.b(dataStoreModuleCollector);
    collectorSetBuilder.b(appCollector);
    collectorSetBuilder.b(webViewFactoryCollector);
    collectorSetBuilder.b(pageCollector);
    collectorSetBuilder.b(dataStoreSignalCollector);
    collectorSetBuilder.b(appSignalCollector);
    collectorSetBuilder.b(deviceSignalCollector);
    collectorSetBuilder.b(displayCollector);
    collectorSetBuilder.b(jh0.y(this.module));
    collectorSetBuilder.b(appStateCollector);
    collectorSetBuilder.b(jh0.x(this.module));
    collectorSetBuilder.b(executorCollector);
    collectorSetBuilder.b(networkCollector);
    collectorSetBuilder.b(defaultCollector);
    collectorSetBuilder.b(settingsCollector);
    collectorSetBuilder.b(sdkCollector);
    collectorSetBuilder.b(clientSignalCollector);
    collectorSetBuilder.b(appInfoCollector);
    collectorSetBuilder.b(pageMoleculeCollector);
    collectorSetBuilder.b(clockCollector);
    collectorSetBuilder.b(endpointCollector);
    collectorSetBuilder.b(storageCollector);
    collectorSetBuilder.b(webViewClientCollector);
    collectorSetBuilder.b(dataStoreStateCollector);
    collectorSetBuilder.b(sessionCollector);
    collectorSetBuilder.b(dataStoreCacheCollector);
    collectorSetBuilder.b(appResourceCollector);
    collectorSetBuilder.b(appDataCollector);
    jl2 collectorSet = collectorSetBuilder.d();
    // Hands the finished collectorSet to qj1 together with cookieProvider. adLoader is its only
    // consumer.
    qj1 collectorRunner = new qj1(jh0.Q(module), collectorSet, cookieProvider, jh0.D(module));
    // This one ip0 goes both into adLoaderFactory and straight into requestControllerProvider, so
    // both reach the same object.
    ip0 adLoader = new ip0(measurementProvider, jh0.f0(module), webViewFactory, viewFactory, webViewSignalProvider, measurementListenerProvider, jh0.s(module), clockProvider, collectorRunner);
    g81 adLoaderFactory = new g81(jh0.Q(module), adLoader, tokenCacheProvider, tokenProvider, jh0.s(module));
    this.adLoaderTaskProvider = cl2.c(new y71(adLoaderFactory, jh0.s(module), 0));
    this.loaderListenerProvider = cl2.c(new kk0(adLoaderTaskProvider, defaultExecutor, 1));
    // Five b() entries and two a() entries, as jl2.a(5, 2) states. In every builder here, a()
    // receives the entries made from endpointModule1, settingsProvider or nativeModule, and b()
    // receives the rest.
    bb0 listenerSetBuilder = jl2.a(5, 2);
    listenerSetBuilder.b(deviceInfoListener);
    listenerSetBuilder.b(pageListenerProvider);
    listenerSetBuilder.b(requestTimerListenerProvider);
    listenerSetBuilder.a(endpointListeners);
    listenerSetBuilder.a(nativeListeners);
    listenerSetBuilder.b(dataStoreListener);
    listenerSetBuilder.b(loaderListenerProvider);
    jl2 listenerSet = listenerSetBuilder.d();
    this.listenerSetProvider = cl2.c(new bo0(nativeModule, listenerSet, 1));
    qp0 dataStoreSettings = new qp0(dataStoreModule);
    this.defaultSettingsProvider = cl2.c(e0.a_2.d);
    // gs1 receives the same eventPublisher that was given to eventCollector.
    this.renderRequestProvider = cl2.c(new gs1(adLoaderProvider, jh0.f0(module), eventPublisher, jh0.e0(module), webViewProvider, dataStoreSettings, defaultSettingsProvider, jh0.P(module), jh0.T(module)));
    ev0 configRenderer = new ev0(config);
    sp0 dataStoreRenderer = new sp0(dataStoreModule);
    rs0 nativeRenderer = new rs0(nativeModule);
    mb1 recursiveRenderer = new mb1(jh0.v(module), configRenderer, dataStoreRenderer, nativeRenderer);
    // gl2.a(n) builders add with g(), while fl2(n) constructors add with c(). In each case n
    // equals the number of entries added.
    fl2 recursiveMapBuilder = gl2.a(1);
    recursiveMapBuilder.g("RecursiveRendererNative", recursiveRenderer);
    gl2 recursiveRenderers = recursiveMapBuilder.h();
    // The receivers are thirdPartyLoader, rtbLoader and firstPartyRenderer.
    // requestControllerProvider, which a() reads, is assigned only after them, so a() called on
    // self before the constructor returns would dereference null.
    el2 selfInstance = el2.a(self);
    fo0 thirdPartyLoader = new fo0(webViewProvider, selfInstance, jh0.z(module), 1);
    // cd1 is built twice with the same first two arguments. The third-party renderer takes
    // jh0.Y(module) and thirdPartyLoader, while the RTB one takes rtbClient and rtbLoader.
    cd1 thirdPartyRenderer = new cd1(measurementProvider, jh0.W(module), jh0.Y(module), thirdPartyLoader);
    wc1 rtbClient = new wc1(clientProvider);
    jb1 rtbLoader = new jb1(webViewProvider, selfInstance, jh0.f0(module));
    cd1 rtbRenderer = new cd1(measurementProvider, jh0.W(module), rtbClient, rtbLoader);
    fl2 thirdPartyMapBuilder = gl2.a(2);
    thirdPartyMapBuilder.g("ThirdPartyRenderer", thirdPartyRenderer);
    thirdPartyMapBuilder.g("RtbRendererNative", rtbRenderer);
    gl2 thirdPartyRenderers = thirdPartyMapBuilder.h();
    // Only these two providers go through kl2.a rather than cl2.c. contextTaskProvider takes
    // contextProvider, so this order is fixed.
    this.contextProvider = kl2.a(new ui0(jh0.Q(module), 0));
    this.contextTaskProvider = kl2.a(new g80(contextProvider, jh0.P(module), defaultExecutor, 2));
    // ls is also used for sessionCollector, with tag 1 and different arguments. Here it has tag 0.
    this.sessionProvider = cl2.c(new ls(jh0.Q(module), jh0.b0(module), jh0.S(module), cookieProvider, 0));
    pj0 webViewConsentSetting = new pj0(jh0.a0(module), 1);
    this.webViewLoaderProvider = cl2.c(new v01(webViewProvider, jh0.T(module), sessionProvider, jh0.f0(module), jh0.M(module), signalProvider, webViewConsentSetting));
    this.rendererCacheProvider = cl2.c(d.a_2.h);
    // az0 and jy0 below share the trailing inputs jh0.D, X, L and H and rendererCacheProvider, in
    // the same order.
    this.firstPartyLoaderProvider = cl2.c(new az0(dataStore, jh0.z(module), webViewLoaderProvider, webViewProvider, jh0.D(module), jh0.X(module), jh0.L(module), jh0.H(module), rendererCacheProvider));
    jy0 firstPartyRequest = new jy0(webViewProvider, contextTaskProvider, jh0.T(module), jh0.f0(module), jh0.M(module), signalProvider, dataStore, firstPartyLoaderProvider, webViewLoaderProvider, jh0.b0(module), jh0.D(module), jh0.X(module), jh0.L(module), jh0.H(module), rendererCacheProvider);
    // firstPartyRequest is shared by firstPartyView and firstPartyLoader. The loader then reaches
    // firstPartyRenderer together with selfInstance.
    oy0 firstPartyView = new oy0(firstPartyRequest);
    xx0 firstPartyLoader = new xx0(firstPartyRequest, firstPartyView);
    fb1 firstPartyRenderer = new fb1(selfInstance, firstPartyLoader, jh0.I(module), rendererCacheProvider);
    fl2 firstPartyMapBuilder = gl2.a(1);
    firstPartyMapBuilder.g("FirstPartyRenderer", firstPartyRenderer);
    gl2 firstPartyRenderers = firstPartyMapBuilder.h();
    // jv0 takes the three renderers in the order dataStore, native, config, while mb1 above took
    // config, dataStore, native. Each call must keep its own order.
    this.rendererConfigProvider = cl2.c(new jv0(jh0.v(module), dataStoreRenderer, nativeRenderer, configRenderer, jh0.a0(module), 0));
    // Combines three renderer maps holding four keys in total (RecursiveRendererNative,
    // ThirdPartyRenderer, RtbRendererNative, FirstPartyRenderer) with rendererConfigProvider and
    // configFactory.
    this.rendererRegistryProvider = cl2.c(new nk0(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererConfigProvider, configFactory, 1));
    // adRequestFactory gathers listenerSetProvider, renderRequestProvider and
    // rendererRegistryProvider, among others. Its only consumer is requestControllerProvider.
    bc1 adRequestFactory = new bc1(jh0.Q(module), measurementProvider, adLoaderProvider, listenerSetProvider, renderRequestProvider, jh0.L(module), rendererRegistryProvider, jh0.b0(module), settingsWrapperProvider, cookieProvider);
    // eventModule is read here and in five more places (do0, mw0, ao0, bo0, co0), always paired
    // with eventDispatcherProvider. endpointModule is read only once, for appInfoListenerProvider.
    eo0 eventCollectorFactory = new eo0(eventModule, eventDispatcherProvider, 0);
    this.pageCollectorProvider = cl2.c(new no0(pageSignalProvider, defaultExecutor, 1));
    bb0 collectorListBuilder = jl2.a(2, 0);
    collectorListBuilder.b(eventCollectorFactory);
    collectorListBuilder.b(pageCollectorProvider);
    jl2 collectorList = collectorListBuilder.d();
    this.collectorListProvider = cl2.c(new gs0(collectorList, 0));
    // Made with el2.c from null, while selfInstance uses el2.a. It is passed as the seventh
    // argument of zn0.
    el2 emptyInstance = el2.c(null);
    c61 appContext = new c61(jh0.Q(module));
    j71 versionInfo = new j71(jh0.V(module));
    // deviceDetails is shared by deviceReport and webViewReport, and it carries versionInfo inside
    // it.
    d71 deviceDetails = new d71(jh0.Q(module), jh0.z(module), jh0.d0(module), versionInfo, jh0.O(module), jh0.R(module));
    r61 deviceReport = new r61(appContext, deviceDetails);
    i51 webViewInfo = new i51(webViewProvider);
    b51 webViewReport = new b51(webViewInfo, deviceDetails);
    q51 reportSender = new q51(jh0.Q(module), dataStore, webViewReport, defaultExecutor, jh0.b0(module), tokenCacheProvider, cookieProvider, 0);
    // Built with hl2 and il2 rather than the jl2 builders used elsewhere, and holds only
    // reportSender. h61 pairs this set with handlerRunner.
    hl2 reportSetBuilder = il2.a();
    reportSetBuilder.g(reportSender);
    il2 reportSet = reportSetBuilder.h();
    do0 eventDispatchFactory = new do0(eventModule, eventDispatcherProvider, 0);
    this.pageEventProvider = cl2.c(new l11(pageSignalProvider, defaultExecutor, 0));
    this.appInfoProvider = cl2.c(new ap0(jh0.Q(module), dataStore, jh0.f0(module), jh0.s(module), jh0.t(module), jh0.R(module)));
    // ao0 with tag 1 takes endpointModule here. Later, ao0 with tag 0 takes eventModule for
    // eventConfigFactory.
    this.appInfoListenerProvider = cl2.c(new ao0(endpointModule, appInfoProvider, 1));
    this.requestTimerProvider = cl2.c(new tk0(requestListenerProvider, defaultExecutor, timerListenerProvider, 2));
    r21 settingsListeners = new r21(settingsProvider);
    ps0 nativeHandlers = new ps0(0, nativeModule);
    no0 dataStoreHandler = new no0(dataStoreListenerProvider, defaultExecutor, 2);
    e61 displayInfo = new e61(jh0.Q(module), jh0.c0(module));
    this.displayListenerProvider = cl2.c(new k11(displayInfo, defaultExecutor, 2));
    // Six b() entries and two a() entries, matching jl2.a(6, 2).
    bb0 handlerSetBuilder = jl2.a(6, 2);
    handlerSetBuilder.b(eventDispatchFactory);
    handlerSetBuilder.b(pageEventProvider);
    handlerSetBuilder.b(appInfoListenerProvider);
    handlerSetBuilder.b(requestTimerProvider);
    handlerSetBuilder.a(settingsListeners);
    handlerSetBuilder.a(nativeHandlers);
    handlerSetBuilder.b(dataStoreHandler);
    handlerSetBuilder.b(displayListenerProvider);
    jl2 handlerSet = handlerSetBuilder.d();
    mr0 handlerRunner = new mr0(handlerSet);
    h61 reportHandler = new h61(reportSet, handlerRunner);
    // zn0 takes eleven inputs, and every one of them must already be built here. a() depends on
    // this provider.
    this.requestControllerProvider = cl2.c(new zn0(rendererFactory, dataStore, measurementProvider, consentConfigProvider, adRequestFactory, collectorListProvider, emptyInstance, deviceReport, adLoader, reportHandler, settingsWrapperProvider));
    // Most of the remaining assignments follow a few shapes: endpointModule1 with
    // settingsProvider, nativeModule with an int tag, eventModule with eventDispatcherProvider, or
    // pageSignalProvider with defaultExecutor.
    this.endpointSettingsFactory = new p21(endpointModule1, settingsProvider);
    this.nativeSettingsFactory = new rg0(1, nativeModule);
    this.eventListenerFactory = new mw0(eventModule, eventDispatcherProvider);
    this.endpointConfigFactory = new zy0(endpointModule1, settingsProvider);
    this.nativeConfigFactory = new ki0(2, nativeModule);
    this.eventConfigFactory = new ao0(eventModule, eventDispatcherProvider, 0);
    this.pageObserverProvider = cl2.c(new ku0(pageSignalProvider));
    this.endpointObserverFactory = new fz0(endpointModule1, settingsProvider);
    this.nativeObserverFactory = new zk0(1, nativeModule);
    this.eventObserverFactory = new bo0(eventModule, eventDispatcherProvider, 0);
    this.pageDisplayProvider = cl2.c(new k11(pageSignalProvider, defaultExecutor, 0));
    this.endpointDisplayFactory = new s21(endpointModule1, settingsProvider);
    this.nativeDisplayFactory = new ji0(2, nativeModule);
    this.nativeModeFactory = new yj0(5, nativeModule);
    this.nativeClockFactory = new k01(4, nativeModule);
    this.nativeQueueFactory = new qs0(0, nativeModule);
    this.eventQueueProvider = cl2.c(new co0(eventModule, eventDispatcherProvider));
    this.pageQueueProvider = cl2.c(new oo0(pageSignalProvider, defaultExecutor, 1));
    this.requestQueueProvider = cl2.c(new x11(requestListenerProvider, defaultExecutor, timerListenerProvider, 0));
    this.endpointQueueFactory = new q21(endpointModule1, settingsProvider);
    this.nativeListenerFactory = new li0(2, nativeModule);
    this.nativeHandlerFactory = new nj0(1, nativeModule);
    this.loaderHandlerProvider = cl2.c(new wo0(adLoaderTaskProvider, defaultExecutor, 2));
    dc1 endpointHandlers = new dc1(endpointModule1, settingsProvider);
    tk1 nativeTaskHandlers = new tk1(2, nativeModule);
    // No b() entries and two a() entries. as0 with tag 0 wraps the resulting set.
    bb0 endpointHandlerSetBuilder = jl2.a(0, 2);
    endpointHandlerSetBuilder.a(endpointHandlers);
    endpointHandlerSetBuilder.a(nativeTaskHandlers);
    jl2 endpointHandlerSet = endpointHandlerSetBuilder.d();
    this.handlerSetProvider = cl2.c(new as0(0, endpointHandlerSet));
    this.nativeTaskFactory = new q2.h_2(2, nativeModule);
    this.defaultTaskFactory = new us0();
    this.nativeConsentFactory = new yg0(2, nativeModule);
    this.nativeSourceFactory = new ts0(nativeModule);
    this.nativeSignalFactory = new mi0(1, nativeModule);
    this.dataStoreDisplayFactory = new k11(dataStoreListenerProvider, defaultExecutor, 1);
    this.nativeStateFactory = new ss0(0, nativeModule);
    ni0 nativeCookieSetting = new ni0(2, nativeModule);
    // A set holding one a() entry, nativeCookieSetting. dj0 with tag 1 wraps it.
    bb0 nativeSetBuilder = jl2.a(0, 1);
    nativeSetBuilder.a(nativeCookieSetting);
    jl2 nativeSet = nativeSetBuilder.d();
    this.nativeSetProvider = cl2.c(new dj0(1, nativeSet));
  }

  /**
   * Fetches through requestControllerProvider.b() on every call and casts the result to yn0. A
   * result of another type fails with ClassCastException at the cast.
   */
  @Override
  public final yn0 a() {
    return (yn0) requestControllerProvider.b();
  }

  /**
   * Fetches through listenerSetProvider.b() on every call, which wraps bo0 over nativeModule and
   * the seven-entry listenerSet, then casts the result to zp0.
   */
  @Override
  public final zp0 b() {
    return (zp0) listenerSetProvider.b();
  }

  /**
   * Builds a new vh0 on each call from the stored module and self plus the three arguments.
   * Nothing is kept, so two calls give two distinct objects.
   */
  @Override
  public final vh0 c(pn0 adContext,
      p2.e_2 eventLog, zm0 sink) {
    return new vh0(module, self, adContext, eventLog, sink);
  }

  /**
   * Mirrors c(), but takes an nx0 sink and returns a fresh hi0 on each call.
   */
  @Override
  public final hi0 d(pn0 adContext,
      p2.e_2 eventLog, nx0 sink) {
    return new hi0(module, self, adContext, eventLog, sink);
  }
}
