// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public abstract class BaseComponent {
    public EnvironmentBundle buildEnvironment() { return null; }
    public ToolbarData getProviders() { return null; }
    public OutputData getSettings() { return null; }
}
