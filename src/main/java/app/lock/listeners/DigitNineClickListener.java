/*
 * Handles a tap on the 9 key: it raises the entry view's filled count, then passes the digit 9 to
 * the view.
 */
package app.lock.listeners;

import android.view.View;

import app.lockscreen.pin.PinEntryView;

/** Key 9 on the {@link PinEntryView}. */
public final class DigitNineClickListener implements View.OnClickListener {

    public final PinEntryView target;
    public final int mode;

    public DigitNineClickListener(PinEntryView target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // The count is raised first, so onKeyPressed already sees the new count while it handles
        // the digit.
        target.filledCount++;
        target.onKeyPressed(9);
    }
}
