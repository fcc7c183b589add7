// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class RootComponent {
    public Object clientProvider;
    public Object executor;
    public Object clockProvider;
    public Object jsonProvider;
    public Object contextFactory;
    public Object scheduledExecutor;
    public Object pingProvider;
    public Object versionInfo;
    public Object storageProvider;
    public Object eventLogger;
    public Object networkProvider;
    public Object linkHandler;
    public Object activityTracker;
    public Object consentProvider;
}
