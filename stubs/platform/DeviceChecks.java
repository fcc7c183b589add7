// Stand-in for a part of the ad SDK: no ad work.
package platform;

import android.content.Context;

public class DeviceChecks {
    public static boolean isEnabled(Context context) { return false; }
}
