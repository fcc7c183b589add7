// Stand-in for a part of the ad SDK: no ad work.
package ads;

import android.os.Bundle;

public interface BundleSource {
    Bundle toBundle();
}
