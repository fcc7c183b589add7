// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.HashSet;
import java.util.Set;

public class SetProvider {
    public SetProvider(Object... args) {}
    public Set provide() { return new HashSet(); }
}
