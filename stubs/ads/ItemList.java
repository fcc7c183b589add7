// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ItemList {
    public static final int defaultCapacity = 0;
}
