package ads;

/**
 * Handles a failed engine load by marking the slot's new engine destroyable and, when reporting is
 * enabled, sending one failure event.
 */
public final class EngineLoadFailureHandler implements EngineLoadCallback {

    public final Object engine;

    public final Object request;

    public final Object state;

    @Override // ads.EngineLoadCallback
    public final void onEngineLoadFailed() {
        // Every step runs under the slot's lock, so the status change, the destroy mark and the
        // report are seen together by others holding the same lock.
        synchronized (((EngineSlot) this.state).lock) {
            ((EngineSlot) this.state).status = 1;
            common.Logger.log("Failed loading new engine. Marking new engine destroyable.");
            ((EngineInstance) this.engine).markDestroyable();
            // Reporting is skipped when the flag is off or the slot has no reporter. The event is
            // marked unsuccessful before it is built.
            if (((Boolean) EngineFlags.reportFailures.get()).booleanValue()) {
                EventReporter reporter = ((EngineSlot) this.state).reporter;
                if (reporter != null) {
                    ((ReportEvent) this.request).setSuccess(false);
                    reporter.report(((ReportEvent) this.request).build());
                }
            }
        }
    }

    public EngineLoadFailureHandler(EngineSlot state, EngineInstance engine, ReportEvent request) {
        this.state = state;
        this.engine = engine;
        this.request = request;
    }

    public EngineLoadFailureHandler(FailureContext context) {
        this.engine = context.engine;
        this.request = context.request;
        this.state = context.state;
    }
}
