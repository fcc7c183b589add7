package app.lock.listeners;

import com.nintydtech.pin.lockscreen.MyApplication;

/** Callback whose body only reads {@link MyApplication#appFlag} and discards the value. */
public final class AppStateCallback implements g2.b_2 {

    @Override
    public final void a() {
        // The read has no effect; the local is never used.
        boolean currentStatus = MyApplication.appFlag;
    }
}
