/*
 * Load-complete listener for the PDF view of DetailZalbeVikArsipActivity. Once the viewer reports
 * the document loaded, it passes the activity's progress bar to DateViewUtils.hide and then
 * deletes the file the PDF was shown from. The page-count argument is ignored.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

import java.io.File;

import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class ArsipDownloadErrorListener implements OnLoadCompleteListener {
    public final DetailZalbeVikArsipActivity activity;
    public final File file;

    public ArsipDownloadErrorListener(DetailZalbeVikArsipActivity detailZalbeVikArsipActivity, File file) {
        this.activity = detailZalbeVikArsipActivity;
        this.file = file;
    }

    @Override // o3.b_2
    public final void loadComplete(int i) {
        DetailZalbeVikArsipActivity detailZalbeVikArsipActivity = this.activity;
        File file = this.file;
        PdfViewerBinding pdfViewerBinding = detailZalbeVikArsipActivity.binding;
        // If binding is still unset, c9.l_2.l is called with the field name and, should it return,
        // throw null raises a NullPointerException, so the file is then not deleted.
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
