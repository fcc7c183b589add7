// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class SourceSetBuilder {
    public SourceSetBuilder(Object... args) {}
    public void add(Object a) {}
    public SourceSet build() { return null; }
}
