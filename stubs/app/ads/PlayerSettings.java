// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class PlayerSettings {
    public final boolean reportErrorsDirectly;
    public PlayerSettings(boolean reportErrorsDirectly) { this.reportErrorsDirectly = reportErrorsDirectly; }
}
