// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.util.HashMap;

public class RequestParams {
    public final HashMap<String, String> values = new HashMap<>();
}
