// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ComponentSettings {
    public ValueProvider contextProvider = new ValueProvider();
    public Object signalParser;
    public Object firstInterstitialSet;
    public Object secondInterstitialSet;
    public Object sharedStore;
    public Object loaderInputs;
    public Object loaderOptions;
    public Object consentInputs;
    public Object preloadListenerSet;
    public Object taskScheduler;
    public Object firstAdapterListener;
    public Object secondAdapterListener;
    public Object firstAdapterListenerSet;
    public Object secondAdapterListenerSet;
    public Object querySource;
    public Object firstEventListener;
    public Object firstEventListenerSet;
    public Object secondEventListenerSet;
    public Object secondEventListener;
    public Object firstRequestListener;
    public Object secondRequestListener;
    public Object firstRequestListenerSet;
    public Object secondRequestListenerSet;
    public Object resourceListenerSet;
    public Object clientListenerSet;
    public Object firstValidationListener;
    public Object secondValidationListener;
    public Object thirdValidationListener;
    public Object firstValidationListenerSet;
    public Object secondValidationListenerSet;
    public Object thirdValidationListenerSet;
    public Object fourthValidationListener;
    public Object impressionListenerSet;
    public Object sdkConfigListenerSet;
    public Object cookieListenerSet;
    public Object headerListenerSet;
    public Object parserListenerSet;
    public ValueProvider bindingSetProvider = new ValueProvider();
    public ValueProvider settingsHandlerProvider = new ValueProvider();
    public CoreSettings core = new CoreSettings();
    public ValueProvider deviceInfoProvider = new ValueProvider();
    public ValueProvider labelProvider = new ValueProvider();
    public ValueProvider taskUuidProvider = new ValueProvider();
    public ValueProvider statusMonitorProvider = new ValueProvider();
}
