// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public class FutureOps {
    public static ResultFuture immediate(Object value) { return new ResultFuture(Futures.immediateFuture(value)); }
    public static ResultFuture transform(ResultFuture input, ValueFunction function, Executor executor) { return new ResultFuture(Futures.transform(input, function, executor)); }
    public static ResultFuture catching(ResultFuture input, Class type, ValueFunction fallback, Executor executor) { return new ResultFuture(Futures.catching(input, type, fallback, executor)); }
}
