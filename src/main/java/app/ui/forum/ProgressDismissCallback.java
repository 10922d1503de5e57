/*
 * When the PDF view reports that loading is done, hides the progress bar in the activity's binding
 * and deletes the file that was shown.
 */
package app.ui.forum;

import android.widget.ProgressBar;

import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import viewbinding.PdfViewerBinding;
import java.io.File;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import app.util2.DateViewUtils;

/**
 * Hides the activity's progress bar and deletes the file.
 */
public final class ProgressDismissCallback implements OnLoadCompleteListener {
    public final DetailSuratForumActivity activity;
    public final File file;

    public ProgressDismissCallback(DetailSuratForumActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    /**
     * The int argument is not read; only the completion event matters.
     */
    @Override
    public final void loadComplete(int progress) {
        DetailSuratForumActivity detailSuratForumActivity = this.activity;
        File file = this.file;
        PdfViewerBinding binding = detailSuratForumActivity.binding;
        // If the activity has not yet assigned binding, this throws an uninitialized property
        // exception before anything is hidden or deleted.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
        DateViewUtils.hide(progressBar);
        // The file is deleted only after the view has finished loading it. The result of delete is
        // not checked.
        file.delete();
    }
}
