package tasks;

import app.lockscreen.pin.PinEntryView;

/** Resets the PIN boxes of a {@link PinEntryView} in setup mode and shows its message. */
public final class PasscodeResetRunnable implements Runnable {
    public final int mode;
    public final PinEntryView pinEntry;

    public PasscodeResetRunnable(int mode, PinEntryView pinEntry) {
        this.mode = mode;
        this.pinEntry = pinEntry;
    }

    @Override
    public final void run() {
        pinEntry.clearPasscode();
    }
}
