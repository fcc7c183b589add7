// Stand-in for a part of the ad SDK: no ad work.
package adsignals;

public class SignalsDefaults {
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();
}
