// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class ContentUrlOptOutSetting {
    public ContentUrlOptOutSetting(Object... args) {}
}
