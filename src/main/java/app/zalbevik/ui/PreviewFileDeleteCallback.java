package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import java.io.File;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import app.util2.DateViewUtils;
import viewbinding.PreviewZalbeVikBinding;

/**
 * Once the document has loaded it hides the preview's progress bar and deletes the captured file. The
 * page count is never examined.
 */
public final class PreviewFileDeleteCallback implements OnLoadCompleteListener {
    public final PreviewZalbeVikActivity activity;
    public final File file;

    public PreviewFileDeleteCallback(PreviewZalbeVikActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final void loadComplete(int value) {
        PreviewZalbeVikActivity activity = this.activity;
        File file = this.file;
        PreviewZalbeVikBinding binding = activity.binding;
        ProgressBar progressBar = binding.pbDetailBerkas;
        DateViewUtils.hide(progressBar);
        file.delete();
    }
}
