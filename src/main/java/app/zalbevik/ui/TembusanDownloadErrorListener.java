/*
 * Load-complete listener for the PDF view of DetailZalbeVikTembusanActivity. Once the viewer
 * reports the document loaded, it passes the activity's progress bar to DateViewUtils.hide and
 * then deletes the file the PDF was read from. The page-count argument is ignored.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;

import java.io.File;

import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

public final class TembusanDownloadErrorListener implements OnLoadCompleteListener {
    public final DetailZalbeVikTembusanActivity activity;
    public final File file;

    public TembusanDownloadErrorListener(DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity, File file) {
        this.activity = detailZalbeVikTembusanActivity;
        this.file = file;
    }

    @Override // o3.b_2
    public final void loadComplete(int i) {
        DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = this.activity;
        File file = this.file;
        PdfViewerBinding pdfViewerBinding = detailZalbeVikTembusanActivity.binding;
        // If binding is still unset, c9.l_2.l is called with the field name and, should it return,
        // throw null raises a NullPointerException, so the file is not deleted.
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
