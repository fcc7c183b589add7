// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class AppInfo {
    public ClientSecurityService clientSecurityService;
    public TargetingObserver targetingObserver;
    public String appId;
    public Object identity() { return null; }
}
