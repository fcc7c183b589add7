// Stand-in for Play's review info: no review service; the flow is never a no-op.
package y4;

import android.app.PendingIntent;

public class b_2 {
    public PendingIntent b() { return null; }

    public boolean c() { return false; }
}
