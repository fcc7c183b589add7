// Stand-in for a part of the ad SDK: no ad work.
package common;

public class SignalSourceDefaults {
    public static final SignalSourceDefaults INSTANCE = new SignalSourceDefaults();
}
