// Stand-in for a part of the ad SDK: no ad work.
package factories;

public class SourceConfigFactory {
    public SourceConfigFactory(Object... args) {}
}
