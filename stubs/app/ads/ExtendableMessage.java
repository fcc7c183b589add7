// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.SortedMap;
import java.util.TreeMap;

public abstract class ExtendableMessage extends GeneratedMessage {
    /** Extension values by field number. */
    public final SortedMap<Integer, Object> extensions = new TreeMap<>();
}
