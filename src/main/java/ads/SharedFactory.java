/*
 * Value factory keyed by kind. Kind 0 makes a new PageState. Kind 1 wraps the module's click
 * listener with the direct executor. Any other kind returns the module's listener set.
 */
package ads;

public final class SharedFactory implements ValueFactory {

    public final int kind;
    public final Object source;

    public SharedFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // ads.ValueFactory
    public final Object get() {
        if (this.kind == 0) {
            return new PageState();
        }
        if (this.kind != 1) {
            return ((ListenerModule) this.source).listenerSet;
        }
        ClickListener listener = (ClickListener) ((AdListenerModule) this.source).clickListener;
        // A null click listener is replaced by a NoOpClickListener, so the wrapper is never built
        // around null.
        return listener != null ? new ListenerWithExecutor(listener, AdExecutors.direct) : new ListenerWithExecutor(new NoOpClickListener(), AdExecutors.direct);
    }
}
