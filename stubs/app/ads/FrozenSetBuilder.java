// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class FrozenSetBuilder {
    public FrozenSetBuilder(Object... args) {}
    public FrozenSet build() { return null; }
    public void addAll(Object a) {}
    public void add(Object a) {}
}
