// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ReportingListenersFactory {
    public ReportingListenersFactory(Object... args) {}
}
