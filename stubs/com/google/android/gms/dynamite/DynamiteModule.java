// Stand-in for Play services' dynamite module loader: no module is loaded.
package com.google.android.gms.dynamite;

import android.content.Context;

public class DynamiteModule {
    public static int d(Context context, String moduleId, boolean remote) { return 0; }
    public static int a(Context context, String moduleId) { return 0; }
}
