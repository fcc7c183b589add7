/*
 * Backspace key handler: raises the shared filledCount first, because onKeyPressed(-1) then lowers
 * it twice to clear the last box.
 */
package app.lockscreen.pin;

import android.view.View;

public final class BackspaceListener implements View.OnClickListener {
    public final PinEntryView pinEntry;

    public BackspaceListener(PinEntryView pinEntry) {
        this.pinEntry = pinEntry;
    }

    @Override
    public final void onClick(View view) {
        this.pinEntry.filledCount++;
        this.pinEntry.onKeyPressed(-1);
    }
}
