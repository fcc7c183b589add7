// Stand-in for a part of the ad SDK: no ad work.
package ads;

public class RequestInfo {
    public AdConfig adConfig;
    public String requestId;
    public ServerResponse serverResponse;
    public RequestContext requestContext() { return null; }
}
