// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class Environment {
    public AdInfo adInfo;
    public RequestInfo requestInfo;
    public String slotName;
    public ExtraInfo extraInfo() { return null; }
}
