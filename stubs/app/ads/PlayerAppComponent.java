// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class PlayerAppComponent {
    public ContentFactory contentFactory;
    public ValueProvider playerProvider;
    public HandlerFactory handlerFactory;
    public AppContextFactory appContextFactory;
    public ValueProvider executorProvider = new ValueProvider();
    public ValueProvider configProvider;
    public ValueProvider errorListenerProvider;
    public ValueProvider eventListenerProvider;
    public ValueProvider clockProvider;
    public ValueProvider reporterProvider;
    public SettingsFactory settingsFactory;
    public ValueProvider requestProvider;
    public ValueProvider loaderConfigProvider;
    public ValueProvider signalsProvider;
    public CacheFactory cacheFactory;
    public CoreModule coreModule = new CoreModule();
}
