// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ListenerConfig {
    public ListenerConfig(Object... args) {}
}
