// Stand-in for a part of the ad SDK: no ad work.
package ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ResultFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public ResultFuture(ListenableFuture delegate) { super(delegate); }
}
