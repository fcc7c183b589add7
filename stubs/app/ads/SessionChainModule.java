// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class SessionChainModule {
    public SessionChainModule(Object... args) {}
}
