// Stand-in for a part of the ad SDK: no ad work.
package ads;

public interface BundleProvider {
    void prepare(Object adRequest);
}
