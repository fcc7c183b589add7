// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ItemSetBuilder {
    public ItemSetBuilder(Object... args) {}
    public ItemSet build() { return null; }
    public void add(Object a) {}
    public void addAll(Object a) {}
}
