// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class LoadCallbacks {
    public final LoadFailureListener listener;
    public LoadCallbacks(LoadFailureListener listener) { this.listener = listener; }
}
