// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ProviderSetBuilder {
    public ProviderSetBuilder(Object... args) {}
    public void addCollectionProvider(Object a) {}
    public void addProvider(Object a) {}
    public ProviderSet build() { return null; }
}
