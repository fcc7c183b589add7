// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class NameList {
    public final Object[] items;
    public final int size;
    public NameList(Object... items) { this.items = items; this.size = items.length; }
    public Object get(int index) { return items[index]; }
}
