/*
 * A zero-argument callback bound to one DetailZalbeVikTembusanActivity and typed as that activity,
 * so no cast is needed. It reads the binding afresh on each call and passes the progress bar to
 * DateViewUtils.show.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;

import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;
import kotlin.jvm.functions.Function0;

/**
 * Shows the progress bar of DetailZalbeVikTembusanActivity.
 */
public final class TembusanHideProgressAction implements Function0 {
    public final DetailZalbeVikTembusanActivity activity;

    public TembusanHideProgressAction(DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity) {
        this.activity = detailZalbeVikTembusanActivity;
    }

    @Override // b9.a_2
    public final Object invoke() {
        DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized; its value is
        // unused.
        int i = DetailZalbeVikTembusanActivity.clinitTrigger;
        c9.l_2.f("this$0", detailZalbeVikTembusanActivity);
        PdfViewerBinding pdfViewerBinding = detailZalbeVikTembusanActivity.binding;
        // An unset binding leads to c9.l_2.l with the field name and then throw null, a
        // NullPointerException, before the view is touched.
        if (pdfViewerBinding == null) {
            c9.l_2.l("binding");
            throw null;
        }
        ProgressBar progressBar = pdfViewerBinding.progressBar;
        c9.l_2.e("pbDetailBerkas", progressBar);
        DateViewUtils.show(progressBar);
        return O8.o_2.a;
    }
}
