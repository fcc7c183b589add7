// Stand-in for a part of the ad SDK: no ad work.
package ads;

import android.os.Build;

public class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
