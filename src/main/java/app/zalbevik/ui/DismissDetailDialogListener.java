/*
 * Dialog button listener that dismisses whichever dialog fired it, ignoring the button index.
 */
package app.zalbevik.ui;

import android.content.DialogInterface;

public final class DismissDetailDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
