/*
 * Load-complete listener for the PDF view of DetailZalbeVikNewActivity. When the viewer reports
 * the document loaded, it passes the activity's progress bar to DateViewUtils.hide and then
 * deletes the file the PDF came from. The page-count argument is not used.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import java.io.File;

import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class DeleteFileOnErrorListener implements OnLoadCompleteListener {
    public final DetailZalbeVikNewActivity activity;
    public final File file;

    public DeleteFileOnErrorListener(DetailZalbeVikNewActivity detailZalbeVikNewActivity, File file) {
        this.activity = detailZalbeVikNewActivity;
        this.file = file;
    }

    @Override // o3.b_2
    public final void loadComplete(int i) {
        DetailZalbeVikNewActivity detailZalbeVikNewActivity = this.activity;
        File file = this.file;
        PdfViewerBinding pdfViewerBinding = detailZalbeVikNewActivity.binding;
        // If binding is still unset, c9.l_2.l is called with the field name and, should it return,
        // throw null raises a NullPointerException, so the file stays on disk.
        if (pdfViewerBinding == null) {
            c9.l_2.l("binding");
            throw null;
        }
        ProgressBar progressBar = pdfViewerBinding.progressBar;
        c9.l_2.e("pbDetailBerkas", progressBar);
        DateViewUtils.hide(progressBar);
        file.delete();
    }
}
