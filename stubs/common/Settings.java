// Stand-in for a part of the ad SDK: no ad work.
package common;

public class Settings {
    public boolean contentUrlOptedOut;
    public void setContentUrlOptedOut(boolean optedOut) { contentUrlOptedOut = optedOut; }
}
