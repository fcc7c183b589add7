// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ValueSetBuilder {
    public ValueSetBuilder(Object... args) {}
    public void add(Object value) {}
    public void addAll(Object values) {}
    public ValueSet build() { return new ValueSet(); }
}
