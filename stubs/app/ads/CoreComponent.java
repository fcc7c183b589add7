// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class CoreComponent {
    public Provider actionSource;
    public Provider appContext;
    public Provider clockProvider = () -> null;
    public Provider clockSource;
    public Provider configProvider;
    public Provider flagSource;
    public Provider historyProvider;
    public Provider keyProvider;
    public Provider metricsProvider;
    public Provider networkProvider;
    public Provider optionsProvider;
    public Provider persistenceProvider = () -> null;
    public Provider policyProvider;
    public Provider requestSource;
    public Provider sharedProvider;
    public Provider storeSource;
}
