// Stand-in for a part of the ad SDK: no ad work.
package ads;

import android.content.Context;

public interface ContextProvider extends ValueProvider {
    Context context();
}
