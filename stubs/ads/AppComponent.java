// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class AppComponent {
    public AdStateSource adStateSource;
    public ValueProvider appEventInput;
    public ValueProvider clockProvider;
    public ContextProvider contextProvider;
    public ValueProvider eventTrackerProvider = () -> null;
    public ValueProvider executorProvider;
    public ValueProvider loggerProvider;
    public ValueProvider networkProvider;
    public OmidFactory omidFactory;
    public SchedulerProvider scheduler;
    public ValueProvider settingsProvider;
    public SharedFactory sharedFactory;
    public ValueProvider trackerSource;
    public ValueProvider urlPingerProvider = () -> null;
    public ValueProvider webViewFactoryProvider;
}
