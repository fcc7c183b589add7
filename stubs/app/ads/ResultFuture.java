// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements TaskFuture, PendingResult, PendingValue {
    public ResultFuture(ListenableFuture delegate) { super(delegate); }
}
