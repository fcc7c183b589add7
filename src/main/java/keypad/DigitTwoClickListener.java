/*
 * Handles a tap on the 2 key: it raises the entry view's filled count, then passes the digit 2 to
 * the view.
 */
package keypad;

import android.view.View;

import app.lockscreen.pin.PinEntryView;

/** Key 2 on the {@link PinEntryView}. */
public final class DigitTwoClickListener implements View.OnClickListener {
    public final int mode;
    public final PinEntryView pinEntry;

    public DigitTwoClickListener(int mode, PinEntryView pinEntry) {
        this.mode = mode;
        this.pinEntry = pinEntry;
    }

    @Override
    public final void onClick(View view) {
        // The count is raised first, so onKeyPressed already sees the new count while it handles
        // the digit.
        pinEntry.filledCount++;
        pinEntry.onKeyPressed(2);
    }
}
