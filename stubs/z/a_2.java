// Stand-in for an AndroidX context helper that no registry here serves as a jar.
package z;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class a_2 {
    public static void d(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
