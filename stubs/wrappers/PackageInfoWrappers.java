// Stand-in for a part of the ad SDK: no ad work.
package wrappers;

import android.content.Context;

public class PackageInfoWrappers {
    public static PackageInfoWrappers of(Context context) { return new PackageInfoWrappers(); }
    public boolean check() { return false; }
}
