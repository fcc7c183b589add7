// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class LoadCallbackHolder {
    public final LoadCallbacks callbacks;
    public LoadCallbackHolder(LoadCallbacks callbacks) { this.callbacks = callbacks; }
}
