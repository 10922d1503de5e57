/*
 * Packs three Function1 callbacks into one class, with the type given at construction choosing the
 * branch. Type 0 treats the argument as a StandartResponse and runs a no-argument action. Type 1
 * treats it as a String and reports a missing file on a DetailZalbeVikTembusanActivity. Any other
 * type treats it as a String and shows it as a toast on a PreviewOCRActivity. Every branch returns
 * O8.o_2.a.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;
import viewbinding.PdfViewerBinding;
import viewbinding.PreviewOcrBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * callback's runtime class follows type. It is a no-argument action for 0, a
 * DetailZalbeVikTembusanActivity for 1, and a PreviewOCRActivity otherwise. A mismatch fails the
 * cast.
 */
public final class DetailTembusanHandler implements Function1 {
    public final int type;
    public final Object callback;

    public DetailTembusanHandler(int type, Object callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = callback;
        // Type values other than 0 and 1, negative ones included, all reach the default branch.
        switch (type) {
            case 0: {
                StandartResponse standartResponse = (StandartResponse) obj;
                Function0 action = (Function0) obj2;
                c9.l_2.f("$onSuccess", action);
                c9.l_2.f("it", standartResponse);
                // Beyond the check above, the response is not used, because the action takes no
                // arguments.
                action.invoke();
                return O8.o_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                int requestCode = DetailZalbeVikTembusanActivity.requestCode;
                DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = (DetailZalbeVikTembusanActivity) obj2;
                c9.l_2.f("this$0", detailZalbeVikTembusanActivity);
                c9.l_2.f("it", str2);
                PdfViewerBinding pdfViewerBinding = detailZalbeVikTembusanActivity.binding;
                // binding is read twice, and each read is checked. A null binding ends in throw
                // null, which raises a NullPointerException if the call before it returns.
                if (pdfViewerBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = pdfViewerBinding.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar);
                // The progress bar is hidden before any message appears, here and in the default
                // branch.
                DateViewUtils.hide(progressBar);
                PdfViewerBinding pdfViewerBinding2 = detailZalbeVikTembusanActivity.binding;
                if (pdfViewerBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                CoordinatorLayout root = pdfViewerBinding2.root;
                c9.l_2.e("getRoot(...)", root);
                // The incoming string is not displayed; the snackbar text is always the fixed File
                // Not Found.
                DateViewUtils.showSnackbar(detailZalbeVikTembusanActivity, root, "File Not Found", 2131099704);
                return O8.o_2.a;
            }
            default: {
                String str3 = (String) obj;
                int defaultIndex = PreviewOCRActivity.DEFAULT_INDEX;
                PreviewOCRActivity previewOCRActivity = (PreviewOCRActivity) obj2;
                c9.l_2.f("this$0", previewOCRActivity);
                c9.l_2.f("it", str3);
                PreviewOcrBinding previewOcrBinding = previewOCRActivity.binding;
                // If binding is null here, the branch stops before the progress bar or the toast
                // is touched.
                if (previewOcrBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = previewOcrBinding.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar2);
                DateViewUtils.hide(progressBar2);
                // Unlike type 1, this branch shows the incoming string itself as the message.
                DateViewUtils.showToast(previewOCRActivity, str3);
                return O8.o_2.a;
            }
        }
    }
}
