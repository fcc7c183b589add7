// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import com.google.common.base.Function;

public interface ValueFunction<F, T> extends Function<F, T> {
}
