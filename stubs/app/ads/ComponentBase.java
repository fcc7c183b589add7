// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class ComponentBase {
    public ComponentParts createComponent() { return null; }
    public AdRequestHandler getAdRequestHandler() { return null; }
    public LoadCoordinator getAdLoader() { return null; }
    public FailureHandler getErrorHandler() { return null; }
    public RewardedHandler getRewardedHandler() { return null; }
    public HostComponent getHostComponent() { return null; }
}
