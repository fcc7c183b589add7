// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class MapBindingBuilder {
    public MapBindingBuilder(Object... args) {}
    public void put(Object key, Object value) {}
    public MapBinding build() { return new MapBinding(); }
}
