/*
 * Factory whose get result depends on kind: 0 makes a new EmptyResult each call and ignores
 * source, 1 reads result from a ResultSource, and any other value reads value from a
 * FallbackSource.
 */
package app.ads;

public final class ProviderFactory2 implements Factory {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        Object obj;
        switch (kind) {
            case 0:
                return new EmptyResult();
            case 1:
                obj = ((ResultSource) source).result;
                break;
            default:
                obj = ((FallbackSource) source).value;
                break;
        }
        return obj;
    }

    public ProviderFactory2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
