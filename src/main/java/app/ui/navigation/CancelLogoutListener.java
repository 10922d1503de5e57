package app.ui.navigation;

import android.content.DialogInterface;

/**
 * "Batal" of the logout confirmation: closes the dialog.
 */
public final class CancelLogoutListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
