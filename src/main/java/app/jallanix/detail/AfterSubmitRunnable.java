package app.jallanix.detail;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

/**
 * Runs shortly after the letter to sign was approved (loaded for signing): asks whether to sign it
 * electronically now. "Tanda Tangani" sends the signing request (SuratKeluarSubmitListener), whose
 * success opens the signing page; "Batal" closes the detail, so the list it came from reloads with
 * the letter's new state.
 */
public final class AfterSubmitRunnable implements Runnable {
    public final DetailSuratKeluarNewActivity activity;

    public AfterSubmitRunnable(DetailSuratKeluarNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DetailSuratKeluarNewActivity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        Dialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Tanda Tangan Elektronik")
                .setMessage("Tanda tangani surat ini secara elektronik?")
                .setPositiveButton("Tanda Tangani", null)
                .setNegativeButton("Batal", (DialogInterface shown, int which) -> activity.finish())
                .create();
        dialog.show();
        // Set after show, so that the dialog stays open (with its progress) until the request ends.
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new SuratKeluarSubmitListener(activity, dialog));
    }
}
