// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class SetBuilder {
    public void add(Object value) {}
    public BuiltSet build() { return new BuiltSet(); }
}
