// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.Collections;
import java.util.Iterator;

public class SharedIterators {
    public static final Iterator EMPTY = Collections.emptyIterator();
}
