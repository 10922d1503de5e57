package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import java.io.File;

import pdfview.DownloadProgressListener;
import app.util2.DateViewUtils;
import viewbinding.PreviewZalbeVikBinding;

/**
 * On any progress update it hides the preview's progress bar and deletes the captured file. The
 * reported value is never examined, so the first call triggers both.
 */
public final class PreviewFileDeleteCallback implements DownloadProgressListener {
    public final PreviewZalbeVikActivity activity;
    public final File file;

    public PreviewFileDeleteCallback(PreviewZalbeVikActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void onUpdate(int value) {
        PreviewZalbeVikActivity activity = this.activity;
        File file = this.file;
        PreviewZalbeVikBinding binding = activity.binding;
        ProgressBar progressBar = binding.pbDetailBerkas;
        DateViewUtils.hide(progressBar);
        file.delete();
    }
}
