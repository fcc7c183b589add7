// Stand-in for Play's review manager: no review service; requesting review info succeeds.
package y4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public final Handler b = new Handler(Looper.getMainLooper());

    public f_2(Context context) {}

    public t3.v<b_2> a() {
        t3.v<b_2> task = new t3.v<>();
        task.n(new b_2());
        return task;
    }
}
