/*
 * On click, shows a new confirmation AlertDialog titled Keluar dari Aplikasi. Its Keluar button
 * runs LogoutConfirmListener and its Batal button runs CancelLogoutListener. After that dialog is
 * showing, the captured dialog is dismissed.
 */
package app.ui.navigation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.tortador.eofficepolri.ui.main.MainActivity;

public final class LogoutDialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public LogoutDialogClickListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int companion = MainActivity.Companion;
        MainActivity mainActivity = this.activity;
        Dialog dialog = this.dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
        builder.setTitle("Keluar dari Aplikasi");
        builder.setMessage("Apakah Anda ingin Logout?");
        builder.setPositiveButton("Keluar", new LogoutConfirmListener(mainActivity));
        builder.setNegativeButton("Batal", new CancelLogoutListener());
        AlertDialog logoutDialog = builder.create();
        logoutDialog.show();
        // getButton returns the button only once the dialog has been shown, hence this order. -1
        // is DialogInterface.BUTTON_POSITIVE, so the Keluar button gets the color from
        // p1.a_2.b_2.a.
        logoutDialog.getButton(-1).setTextColor(p1.a_2.b_2.a(mainActivity, 2131099704));
        dialog.dismiss();
    }
}
