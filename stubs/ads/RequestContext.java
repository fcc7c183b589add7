// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class RequestContext {
    public Object eventListeners;
    public LoadRequest loadRequest;
}
