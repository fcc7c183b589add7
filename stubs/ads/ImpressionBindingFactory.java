// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ImpressionBindingFactory {
    public ImpressionBindingFactory(Object... args) {}
}
