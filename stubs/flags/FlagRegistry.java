// Stand-in for a part of the ad SDK: no ad work.
package flags;

import ads.Flags;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<Object, Object> store = new ConcurrentHashMap<>(Map.of(Flags.sequenceNumberSignal, false, Flags.bundleSignal, false));
}
