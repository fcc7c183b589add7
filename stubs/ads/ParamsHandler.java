// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.util.HashMap;

public interface ParamsHandler {
    void handle(HashMap hashMap);
}
