/*
 * Hides the detail activity's progress bar through its view binding when invoked.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

public final class HideBerkasProgressAction implements Function0 {
    public final DetailZalbeVikNewActivity activity;

    public HideBerkasProgressAction(DetailZalbeVikNewActivity detailZalbeVikNewActivity) {
        activity = detailZalbeVikNewActivity;
    }

    @Override
    public final Object invoke() {
        DetailZalbeVikNewActivity host = activity;
        int i = DetailZalbeVikNewActivity.NO_FLAGS;
        c9.l_2.f("this$0", host);
        PdfViewerBinding binding = host.binding;
        // binding must already be set; otherwise c9.l_2.l receives "binding" and throw null raises
        // a NullPointerException, so the action never returns normally.
        if (binding != null) {
            ProgressBar progressBar = binding.progressBar;
            c9.l_2.e("pbDetailBerkas", progressBar);
            DateViewUtils.hide(progressBar);
            return O8.o_2.a;
        }
        c9.l_2.l("binding");
        throw null;
    }
}
