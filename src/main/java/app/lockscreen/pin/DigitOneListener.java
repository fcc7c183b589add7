/*
 * Digit-one key handler: advances the shared filledCount first, so onKeyPressed(1) writes "1" into
 * the box at that new position.
 */
package app.lockscreen.pin;

import android.view.View;

 public final  class DigitOneListener implements View.OnClickListener {
   public final PinEntryView pinEntry;


    public DigitOneListener(PinEntryView pinEntry) {

      this.pinEntry = pinEntry;
    }

    @Override
    public final void onClick(View view) {

        this.pinEntry.filledCount++;
        this.pinEntry.onKeyPressed(1);

    }

}
