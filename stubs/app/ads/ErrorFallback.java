// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ErrorFallback implements ValueFunction<Throwable, StringSignal> {
    public ErrorFallback(Object... args) {}
    @Override public StringSignal apply(Throwable error) { return null; }
}
