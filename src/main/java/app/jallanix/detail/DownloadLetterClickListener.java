/*
 * The dialog is dismissed before any check, so it closes on every path, including a letter not yet
 * loaded. The target name comes from suratId: id 42 gives Surat_42.pdf. An existing file of that
 * name is overwritten, because FileOutputStream truncates it.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The download button of the outgoing-letter detail's "Unduh Surat" dialog: copies the letter's
 * PDF, as shown on the screen, into the device's Download folder and closes the dialog.
 */
public final class DownloadLetterClickListener implements View.OnClickListener {
    public final DetailSuratKeluarNewActivity activity;
    public final Dialog dialog;

    public DownloadLetterClickListener(DetailSuratKeluarNewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DetailSuratKeluarNewActivity activity = this.activity;
        File source = activity.pdfFile;
        this.dialog.dismiss();
        if (source == null || !source.exists()) {
            DateViewUtils.showToast(activity, "Surat belum dimuat");
            return;
        }
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The result of mkdirs is ignored; if the folder can't be made, opening the output throws
        // and the toast shows that IOException's message.
        folder.mkdirs();
        File target = new File(folder, "Surat_" + activity.suratId + ".pdf");
        // Try-with-resources closes both streams even when a read or write throws.
        try (InputStream input = new FileInputStream(source); OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            DateViewUtils.showToast(activity, "Surat disimpan di " + target.getAbsolutePath());
        } catch (IOException e) {
            DateViewUtils.showToast(activity, String.valueOf(e.getMessage()));
        }
    }
}
