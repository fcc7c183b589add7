// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class VideoImpressionBindingFactory {
    public VideoImpressionBindingFactory(Object... args) {}
}
