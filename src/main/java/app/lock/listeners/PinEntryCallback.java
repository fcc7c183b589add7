package app.lock.listeners;

/** The host that a {@link app.lockscreen.pin.PinEntryView} on the lock screen reports to. */
public interface PinEntryCallback {
}
