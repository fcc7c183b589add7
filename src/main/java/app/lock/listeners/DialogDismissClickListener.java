package app.lock.listeners;

import android.app.Dialog;
import android.view.View;

/** "Close" button on a dialog: dismisses the dialog. */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only dismisses; the clicked view is ignored and no result is reported.
        dialog.dismiss();
    }
}
