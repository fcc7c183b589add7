package com.nintydtech.pin.lockscreen;

public final class Constant {
    /** False while a PIN is set up, true on the lock screen. */
    public static boolean isUnlockMode;
}
