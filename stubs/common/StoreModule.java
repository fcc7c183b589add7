// Stand-in for a part of the ad SDK: no ad work.
package common;

public class StoreModule {
    public StoreModule(Object... args) {}
}
