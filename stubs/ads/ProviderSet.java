// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ProviderSet {
    public static final int sizeHint = 0;
    public ProviderSet(Object... args) {}
}
