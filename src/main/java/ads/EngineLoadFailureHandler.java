/*
 * Callback for a failed engine load. Under the slot's lock it sets the slot status to 1, logs, and
 * marks the engine destroyable. When the reportFailures flag is on and the slot has a reporter, it
 * also reports the request marked unsuccessful.
 */
package ads;

public final class EngineLoadFailureHandler implements EngineLoadCallback {

    public final Object engine;

    public final Object request;

    public final Object slot;

    @Override // ads.EngineLoadCallback
    public final void onEngineLoadFailed() {
        // Holding the slot's lock makes the status change, engine marking and report a single step
        // for any other code that synchronizes on the same lock.
        synchronized (((EngineSlot) this.slot).lock) {
            ((EngineSlot) this.slot).status = 1;
            common.Logger.log("Failed loading new engine. Marking new engine destroyable.");
            ((EngineInstance) this.engine).markDestroyable();
            if ((Boolean) EngineFlags.reportFailures.get()) {
                EventReporter reporter = ((EngineSlot) this.slot).reporter;
                if (reporter != null) {
                    ((ReportEvent) this.request).setSuccess(false);
                    reporter.report(((ReportEvent) this.request).build());
                }
            }
        }
    }

    public EngineLoadFailureHandler(EngineSlot slot, EngineInstance engine, ReportEvent request) {
        this.slot = slot;
        this.engine = engine;
        this.request = request;
    }

    /**
     * Takes the engine and request from the context, and uses the context's state as the slot.
     */
    public EngineLoadFailureHandler(FailureContext context) {
        this.engine = context.engine;
        this.request = context.request;
        this.slot = context.state;
    }
}
