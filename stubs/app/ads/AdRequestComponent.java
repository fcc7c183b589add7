// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AdRequestComponent {
    public Object webViewProvider;
    public Object deviceInfo;
    public Object appInfo;
    public Object cookieProvider;
    public Object sdkProvider;
    public Object vastProvider;
    public Object connectivity;
    public Object screenInfo;
    public Object locale;
    public Object requestIdProvider;
    public Object clickListener;
    public Object clickReporter;
    public Object clickListeners;
    public Object extraClickListeners;
    public Object metadataListeners;
    public Object impressionListener;
    public Object impressionReporter;
    public Object impressionListeners;
    public Object extraImpressionListeners;
    public Object appEventListeners;
    public Object videoListeners;
    public Object adListener;
    public Object adReporter;
    public Object adTracker;
    public Object adListeners;
    public Object adReporters;
    public Object adTrackers;
    public Object adMonitor;
    public Object failureListeners;
    public Object optionsListeners;
    public Object reportingListeners;
    public Object signalsProvider;
    public Object paramsProvider;
    public Object signalListeners;
    public Object signalListener;
    public Object loadTracker;
    public Object dataStore;
    public Object nativeViewFactory;
    public InstanceProvider rendererSet = new InstanceProvider();
}
