/*
 * Action that makes the detail activity's pbDetailBerkas progress bar visible and returns
 * NoResult. Other code can run it as a no-argument callback before work starts.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import basics.NoResult;
import functions.Action;
import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;

public final class DetailShowProgressAction implements Action {
    public final DetailZalbeVikNewActivity activity;

    public DetailShowProgressAction(DetailZalbeVikNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DetailZalbeVikNewActivity activity = this.activity;
        PdfViewerBinding binding = activity.binding;
        ProgressBar progressBar = binding.pbDetailBerkas;
        // Only shows the bar; hiding it is left to whichever success or error callback runs later.
        DateViewUtils.show(progressBar);
        return NoResult.INSTANCE;
    }
}
