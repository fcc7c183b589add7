// Stand-in for a part of the ad SDK: no ad work.
package support;

public class GraphFactory {
    public GraphFactory(Object... args) {}
}
