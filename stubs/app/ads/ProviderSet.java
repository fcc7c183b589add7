// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ProviderSet {
    public static final int EMPTY_SIZE = 0;
    public static int SIZE_HINT;
    public ProviderSet(Object... args) {}
}
