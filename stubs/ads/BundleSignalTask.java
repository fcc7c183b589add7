// Stand-in for a part of the ad SDK: no ad work.
package ads;

import android.os.Bundle;

public class BundleSignalTask {
    public final Object source;
    public final Bundle bundle;
    public BundleSignalTask(Object source, int kind, Bundle bundle) { this.source = source; this.bundle = bundle; }
}
