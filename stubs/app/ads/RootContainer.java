// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RootContainer {
    public ValueSource settingsSource;
    public ValueSource timerSource;
    public RequestSettings requestSettings;
    public ConstantSource cookieSource;
    public ClockConfig clock;
    public NetworkConfig networkConfig;
    public ValueSource eventStream;
    public ValueSource cookieStore;
    public ValueSource urlSource;
    public TimerConfig timerConfig;
    public ValueSource renderSource;
    public LogSettings logSettings;
    public ValueSource settingsStore;
    public ValueSource helperSource;
    public ValueSource listSource;
    public ValueSource listStore;
    public ValueSource cacheSource;
    public ValueSource stringSource;
    public ValueSource backoffSource;
    public ValueSource cacheStore;
    public ValueSource adapterSource;
    public ValueSource routerSource;
    public ValueSource logSource;
    public ValueSource logStore;
    public ValueSource jsonSource;
    public ValueSource aggregatorSource;
    public ValueSource stateSource;
    public ValueSource logAdapter;
    public ValueSource routingSource;
    public ValueSource cacheLoader;
    public ValueSource tokenizerSource;
    public Object adapterEntry;
    public PathFactory storageConfig;
    public LogProvider logProvider;
    public TaskFactory appOpenStore;
    public ValueSource logManager;
    public PrivacySource privacySource;
    public ConsentConfig consentConfig;
    public ValueSource consentSource;
}
