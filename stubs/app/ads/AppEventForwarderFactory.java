// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AppEventForwarderFactory {
    public AppEventForwarderFactory(Object... args) {}
}
