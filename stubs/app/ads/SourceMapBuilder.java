// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class SourceMapBuilder {
    public SourceMapBuilder(Object... args) {}
    public SourceMap build() { return null; }
    public void put(Object a, Object b) {}
}
