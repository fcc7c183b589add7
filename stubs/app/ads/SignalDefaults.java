// Stand-in for a part of the ad SDK: no ad work.
package app.ads;

public class SignalDefaults {
    public static SignalGate GATE;
    public static Object ENTRY;
}
