// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class EntrySetBuilder {
    public void add(Object a) {}
    public EntrySet build() { return null; }
}
