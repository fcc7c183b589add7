// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ServiceContainer {
    public ValueProvider adClosedBinding;
    public ValueProvider adEventBinding;
    public ValueProvider adEventListenerProvider = () -> null;
    public ValueProvider adImpressionBinding;
    public ValueProvider adLeftBinding;
    public ValueProvider adLoadedBinding;
    public ValueProvider adOpenedBinding;
    public RequestContext adRequest = new RequestContext();
    public ValueProvider adUnitIdProvider = () -> null;
    public ValueProvider appEventListenerSet;
    public ValueProvider baseImpressionBinding;
    public ValueProvider clickThroughListenerSet;
    public ValueProvider controllerConfig;
    public ValueProvider controllerOptions;
    public ValueProvider delegateImpressionListeners;
    public ValueProvider impressionTrackerSet;
    public ValueProvider metadataListenerSet;
    public ValueProvider moduleAdEventListeners;
    public ValueProvider moduleAdLoadedListeners;
    public ValueProvider moduleAdOpenedListeners;
    public ValueProvider moduleClickListeners;
    public ValueProvider moduleImpressionListeners;
    public ValueProvider monitorProvider = () -> null;
    public ValueProvider pauseListenerSet;
    public ValueProvider policyListenerSet;
    public ValueProvider renderConfig;
    public ValueProvider renderFlags;
    public ValueProvider renderOptions;
    public ValueProvider resumeListenerSet;
    public ValueProvider sharedAdEventListeners;
    public ValueProvider sharedAdLoadedListeners;
    public ValueProvider sharedAdOpenedListeners;
    public ValueProvider sharedClickListeners;
    public ValueProvider sharedImpressionListeners;
    public ValueProvider slotProvider;
    public ValueProvider trackingConfig;
    public ValueProvider videoImpressionBinding;
    public ValueProvider videoListenerSet;
    public ValueProvider viewImpressionBinding;
    public ValueProvider viewabilityListenerSet;
}
