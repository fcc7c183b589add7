// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ScopeComponent {
    public Provider accountProvider;
    public Provider actionCallbacks;
    public Provider actionHandlers;
    public Provider actionHooks;
    public Provider actionListeners;
    public Provider actionObservers;
    public Provider actionReceivers;
    public Provider actionWatchers;
    public Provider appInfo;
    public ScopeComponent base;
    public Provider bundleCallbacks;
    public Provider chainCallbacks;
    public Provider clickCallbacks;
    public Provider clickHandlers;
    public Provider clockCallbacks;
    public Provider contextProvider = () -> null;
    public Provider cookieCallbacks;
    public Provider cookieHandlers;
    public Provider cookieListeners;
    public Provider cookieObservers;
    public Object extras;
    public Provider flagHandlers;
    public Provider labelConfig;
    public Provider labelProvider = () -> null;
    public Provider loadCallbacks;
    public Provider loadHandlers;
    public Provider marketCallbacks;
    public Provider marketHandlers;
    public Provider marketListeners;
    public Provider monitor = () -> null;
    public Options options;
    public Provider packageCallbacks;
    public Provider reportCallbacks;
    public Provider requestCallbacks;
    public Provider requestHandlers;
    public Provider rootSink;
    public Provider rootSource;
    public Provider routeCallbacks;
    public Provider schemaCallbacks;
    public Provider sessionSink;
    public Provider sessionSource;
    public Provider tracker = () -> null;
}
