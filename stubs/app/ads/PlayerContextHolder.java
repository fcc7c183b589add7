// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class PlayerContextHolder {
    public RequestInfo requestInfo;
    public RequestConfig requestConfig;
    public String label;
    public IdentityInfo createIdentity() { return null; }
}
