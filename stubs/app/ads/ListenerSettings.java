// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ListenerSettings {
    public ListenerSettings(Object... args) {}
}
