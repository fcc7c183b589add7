// Stand-in for a part of the ad SDK: no ad work.
package async;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultSink extends AbstractFuture {
    public boolean setResult(Object value) { return set(value); }
    @Override public boolean setException(Throwable error) { return super.setException(error); }
}
