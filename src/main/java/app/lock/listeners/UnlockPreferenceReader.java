package app.lock.listeners;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads the "LockScreenUnlock" flag from the default SharedPreferences. */
public final class UnlockPreferenceReader {

    /** Returns whether the "LockScreenUnlock" flag is set (defaults to false). */
    public static Boolean isLockScreenUnlocked(Context context) {
        // The boxed result is never null; an absent key yields false.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("LockScreenUnlock", false);
    }
}
