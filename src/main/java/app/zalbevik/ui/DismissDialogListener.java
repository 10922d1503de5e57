/*
 * Dialog button listener that dismisses the dialog that fired it, whatever button was pressed.
 */
package app.zalbevik.ui;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
