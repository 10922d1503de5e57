/*
 * Reads binding from the activity on each invoke, so it must run only after that binding has been
 * set. pbDetailBerkas is the only view it touches.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import viewbinding.PdfViewerBinding;
import kotlin.jvm.functions.Function0;

/**
 * Passes the detail progress bar to DateViewUtils.show2. It is used as a no-argument callback on
 * DetailZalbeVikNewActivity.
 */
public final class HideProgressAction implements Function0 {
    public final DetailZalbeVikNewActivity activity;

    public HideProgressAction(DetailZalbeVikNewActivity detailZalbeVikNewActivity) {
        this.activity = detailZalbeVikNewActivity;
    }

    @Override
    public final Object invoke() {
        int i = DetailZalbeVikNewActivity.NO_FLAGS;
        DetailZalbeVikNewActivity activity = this.activity;
        c9.l_2.f("this$0", activity);
        PdfViewerBinding pdfViewerBinding = activity.binding;
        if (pdfViewerBinding == null) {
            // Without a binding this ends in an exception and touches no views.
            c9.l_2.l("binding");
            throw null;
        }
        ProgressBar progressBar = pdfViewerBinding.pbDetailBerkas;
        c9.l_2.e("pbDetailBerkas", progressBar);
        // DetailResponseHandler passes this same bar to DateViewUtils.hide once the detail has
        // been applied.
        DateViewUtils.show2(progressBar);
        return O8.o_2.a;
    }
}
