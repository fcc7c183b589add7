// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.Set;

public class ListenerSets {
    public static Set singletonOf(Object a, Object b) { return null; }
}
