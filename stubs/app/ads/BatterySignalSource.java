// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class BatterySignalSource {
    public BatterySignalSource(Object... args) {}
}
