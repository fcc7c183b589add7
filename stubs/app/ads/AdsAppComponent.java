// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AdsAppComponent {
    public Binding signalConfig;
    public Binding viewSettings;
    public TimeSourceBinding timeSource;
    public InstanceBinding appInstance;
    public ContextBinding context;
    public SdkInfoBinding sdkInfo;
    public Binding executor;
    public Binding listenerRegistry;
    public Binding requestCache;
    public AdConfigBinding adConfig;
    public Binding backgroundExecutor;
    public MeasurementBinding measurement;
    public Binding browserSettings;
    public Binding inspectorSettings;
    public Binding requestParams;
    public Binding requestHeaders;
    public Binding adStorage;
    public Binding clock;
    public Binding adTracker;
    public Binding threadPool;
    public Binding contentSignal;
    public Binding deviceState;
    public Binding networkState;
    public Binding connectivity;
    public Binding networkSignal;
    public Binding dispatcher;
    public Binding screenInfo;
    public Binding attestation;
    public Binding attestationConfig;
    public Binding batteryState;
    public Binding audioState;
    public Object staticSignal;
    public GestureHandler clientInfo;
    public ConsentStateBinding consentState;
    public SizeValidator appOpenSettings;
    public Binding appOpenCache;
    public NativeAdBinding nativeAd;
    public NativeConfigBinding nativeConfig;
    public Binding nativeCache;
}
