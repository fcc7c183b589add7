// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class ItemListBuilder {
    public ItemListBuilder(Object... args) {}
    public void add(Object value) {}
    public void addAll(Object values) {}
    public ItemList build() { return new ItemList(); }
}
