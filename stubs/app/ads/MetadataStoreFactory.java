// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class MetadataStoreFactory {
    public static final MetadataStoreFactory INSTANCE = new MetadataStoreFactory();
}
