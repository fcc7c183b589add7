// Stand-in for a part of the ad SDK: no ad work.
package inject;

public class SourceFactory {
    public SourceFactory(Object... args) {}
}
