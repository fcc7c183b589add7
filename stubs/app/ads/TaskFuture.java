// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskFuture extends ListenableFuture {
}
