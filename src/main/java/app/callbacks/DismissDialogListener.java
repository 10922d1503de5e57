package app.callbacks;

import android.view.View;

import androidx.appcompat.app.b_2;

/**
 * Dismisses the given dialog on any click, regardless of which view was clicked.
 */
public final class DismissDialogListener implements View.OnClickListener {

    public final b_2 dialog;

    public DismissDialogListener(
            final b_2 dialog
    ) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        this.dialog.dismiss();
    }
}
