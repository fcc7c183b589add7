// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class BaseComponent {
    public PlayerEngine createPlayerEngine() { return null; }
    public BandwidthMeter getBandwidthMeter() { return null; }
    public EnvironmentBundle buildEnvironment() { return null; }
    public ToolbarData getProviders() { return null; }
    public OutputData getSettings() { return null; }
}
