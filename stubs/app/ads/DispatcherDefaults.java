// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class DispatcherDefaults {
    public static final DispatcherDefaults INSTANCE = new DispatcherDefaults();
}
