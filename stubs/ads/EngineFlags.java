// Stand-in for a part of the ad SDK: no ad work.
package ads;

import java.util.concurrent.atomic.AtomicReference;

public class EngineFlags {
    public static final AtomicReference<Object> reportFailures = new AtomicReference<>(false);
}
