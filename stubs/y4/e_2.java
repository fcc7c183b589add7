// Stand-in for Play's review-flow result receiver: completes the flow's task when the flow answers.
package y4;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class e_2 extends ResultReceiver {
    public final t3.h_2 completionSource;

    public e_2(Handler handler, t3.h_2 completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.a.n(null);
    }
}
