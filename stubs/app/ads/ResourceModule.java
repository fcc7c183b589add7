// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

import java.util.Set;

public class ResourceModule {
    public ResourceExecutor executor;
    public ResourceInfo info;
    public Set collect(Object data) { return null; }
}
