// Stand-in for a part of the ad SDK: no ad work.
package ads;

import com.google.common.util.concurrent.Futures;

public class FutureHelpers {
    public static ResultFuture of(Object value) { return new ResultFuture(Futures.immediateFuture(value)); }
}
