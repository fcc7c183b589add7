// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import android.content.Context;

public class DynamiteRequest {
    public final Context context;
    public final DynamiteConfig config;
    public DynamiteRequest(Context context, DynamiteConfig config) { this.context = context; this.config = config; }
}
