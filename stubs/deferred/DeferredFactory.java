// Stand-in for a part of the ad SDK: no ad work.
package deferred;

public class DeferredFactory {
}
