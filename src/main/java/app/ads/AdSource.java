/*
 * Contract for an ad source: enabled flag, priority and descriptor.
 */
package app.ads;

public interface AdSource {
    boolean isEnabled();

    int getPriority();

    SourceDescriptor getDescriptor();
}
