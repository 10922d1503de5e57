/*
 * Dispatches a result by branch. For the default branch it ends a failed detail load on a
 * DetailZalbeVikNewActivity by hiding its progress bar and showing the error as a toast. Every
 * branch returns O8.o_2.a.
 */
package app.callback;

import android.widget.ProgressBar;

import viewbinding.PdfViewerBinding;
import app.errors.ErrorDispatcher;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.functions.Function1;

/**
 * Branch 0 forwards an error message and branch 1 passes a StandartResponse to onCompleted. Any
 * other value treats target as a DetailZalbeVikNewActivity. Whoever creates this object must
 * pair the branch with the matching target type, or the casts fail.
 */
public final class SuratActivityCallback implements Function1 {
    public final int branch;
    /**
     * Cast to Function1 in branches 0 and 1, so a target of another type makes those branches
     * throw ClassCastException.
     */
    public final Object target;

    public SuratActivityCallback(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.branch) {

            case 0: {
                String message = (String) obj;
                ErrorDispatcher.forwardMessage((Function1) this.target, "$onError", message, "it", message);
                return O8.o_2.a;
            }

            case 1: {
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = (Function1) this.target;
                c9.l_2.f("$onCompleted", onCompleted);
                c9.l_2.c(standartResponse);

                onCompleted.invoke(standartResponse);
                return O8.o_2.a;
            }

            default: {
                String error = (String) obj;
                DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) this.target;
                c9.l_2.f("this$0", activity);
                c9.l_2.f("it", error);

                PdfViewerBinding pdfViewerBinding = activity.binding;
                // When binding is null the branch stops by throwing, so neither the progress bar
                // nor the toast is touched; throw null alone raises a NullPointerException.
                if (pdfViewerBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                // The progress bar is hidden first, so if showing the toast throws, the bar is
                // already hidden.
                ProgressBar progressBar = pdfViewerBinding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                DateViewUtils.showToast(activity, error);

                return O8.o_2.a;
            }
        }
    }
}
