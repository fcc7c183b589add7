// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class ServiceContainerBase {
    public abstract AdScope getLifecycleScope();
    public abstract RequestSession createSession(SessionRequest a, AppOpenParams b);
    public abstract AdRequestQueue getRequestQueue();
    public abstract SignalStore getSignalStore();
    public abstract StoreSettings getSettings();
    public abstract AdRegistry getRegistry();
}
