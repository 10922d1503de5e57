package com.tortador.eofficepolri.util;

import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import java.io.File;

import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;

/**
 * Load listener of the history detail screen's PDF view: once the document is shown it hides the
 * progress bar and deletes the saved copy, which the view no longer needs.
 */
public final class PdfLoadListener implements OnLoadCompleteListener {
    public final DetailZalbeVikHistoryActivity activity;
    public final File file;

    public PdfLoadListener(DetailZalbeVikHistoryActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void loadComplete(int pageCount) {
        PdfViewerBinding binding = this.activity.binding;
        ProgressBar progressBar = binding.progressBar;
        DateViewUtils.hide(progressBar);
        this.file.delete();
    }
}
