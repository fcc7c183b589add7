/*
 * Value factory whose kind chooses what each get builds. Kind 0 builds a ViewabilityBinding from a
 * context provider and a tracker. Kind 1 builds a ResumeListener paired with the worker executor.
 * Any other kind builds an ImpressionListener paired with the UI executor. Each call creates a new
 * object.
 */
package ads;

import android.content.Context;

public final class PairedFactory implements ValueFactory {

    public final int kind;
    public final ValueProvider source;
    public final Object extra;

    public PairedFactory(ValueProvider source, ValueProvider extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override // ads.ValueFactory
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 needs source to be a ContextProvider and extra to be a ValueProvider,
                    // or the casts throw.
                    Context context = ((ContextProvider) source).context();
                    ViewabilityTracker tracker = (ViewabilityTracker) ((ValueProvider) extra).get();
                    return new ViewabilityBinding(context, tracker);
                }
            case 1:
                {
                    ResumeListener listener = (ResumeListener) source.get();
                    AdExecutor executor = AdExecutors.worker;
                    androidx.lifecycle.j0_2.e(executor);
                    return new ListenerWithExecutor(listener, executor);
                }
            default:
                {
                    ImpressionListener listener = (ImpressionListener) source.get();
                    return new ListenerWithExecutor(listener, AdExecutors.ui);
                }
        }
    }

    /**
     * Sets kind 2, so get takes the default branch, which reads only source.
     */
    public PairedFactory(ListenerSource extra, ValueProvider source) {
        kind = 2;
        this.extra = extra;
        this.source = source;
    }
}
