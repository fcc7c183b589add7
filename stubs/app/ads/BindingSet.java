// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.Set;

public class BindingSet {
    public final Set bindings;
    public BindingSet(Set bindings) { this.bindings = bindings; }
}
