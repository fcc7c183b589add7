// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class DeferredModule {
    public DeferredModule(Object... args) {}
}
