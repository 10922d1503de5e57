/*
 * A zero-argument callback that passes a PDF progress bar to DateViewUtils.show. It keeps its
 * target as a plain Object that is cast only when invoked. With variant 0 the caller hands over
 * the binding itself, so no activity field is read and no unset-binding check is needed.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;

import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;
import kotlin.jvm.functions.Function0;

/**
 * Shows a progress bar; variant 0 takes the PdfViewerBinding itself and any other value takes
 * DetailZalbeVikTembusanActivity.
 */
public final class ArsipTembusanHideProgressAction implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The target must match the variant, a PdfViewerBinding for 0 and a
     * DetailZalbeVikTembusanActivity otherwise, or invoke throws ClassCastException.
     */
    public ArsipTembusanHideProgressAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // b9.a_2
    public final Object invoke() {
        Object obj = this.target;
        switch (this.variant) {
            case 0: {
                // Reading the archive activity's static field makes sure that class is
                // initialized, even though this branch uses only the binding.
                int i2 = DetailZalbeVikArsipActivity.clinitTrigger;
                PdfViewerBinding pdfViewerBinding2 = (PdfViewerBinding) obj;
                c9.l_2.f("$this_apply", pdfViewerBinding2);
                ProgressBar progressBar = pdfViewerBinding2.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.show(progressBar);
                return O8.o_2.a;
            }
            default: {
                int i3 = DetailZalbeVikTembusanActivity.clinitTrigger;
                DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = (DetailZalbeVikTembusanActivity) obj;
                c9.l_2.f("this$0", detailZalbeVikTembusanActivity);
                PdfViewerBinding pdfViewerBinding = detailZalbeVikTembusanActivity.binding;
                // When the activity's binding is still unset, c9.l_2.l runs and throw null then
                // raises a NullPointerException.
                if (pdfViewerBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = pdfViewerBinding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar2);
                DateViewUtils.show(progressBar2);
                return O8.o_2.a;
            }
        }
    }
}
