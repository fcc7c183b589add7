// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class DebugFactory {
    public DebugFactory(Object... args) {}
}
