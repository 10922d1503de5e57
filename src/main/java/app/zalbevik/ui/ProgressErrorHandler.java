/*
 * Single-String callback with two uses chosen by kind. Kind 0 treats the string as an error
 * message for the history screen: it hides the progress bar and shows the message as a toast. Any
 * other kind writes the string into the captured Compose MutableState, so any composable reading
 * that state recomposes with the new text.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import viewbinding.PdfViewerBinding;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ProgressErrorHandler implements Function1 {

    /**
     * 0 selects the history-screen error path, and any other value selects the state write.
     */
    public final int kind;

    /**
     * A DetailZalbeVikHistoryActivity for kind 0 and a MutableState otherwise. A mismatch fails
     * with ClassCastException.
     */
    public final Object target;

    public ProgressErrorHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                int i = DetailZalbeVikHistoryActivity.DEFAULT_FLAGS;
                DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = (DetailZalbeVikHistoryActivity) this.target;
                Intrinsics.checkNotNullParameter("this$0", detailZalbeVikHistoryActivity);
                Intrinsics.checkNotNullParameter("it", str);
                // The binding is read from the activity when the call runs, not captured in
                // advance.
                PdfViewerBinding pdfViewerBinding = detailZalbeVikHistoryActivity.binding;
                if (pdfViewerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = pdfViewerBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                // The bar is hidden before the toast, so the error appears with the loading state
                // already cleared.
                DateViewUtils.showToast(detailZalbeVikHistoryActivity, str);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.target;
                Intrinsics.checkNotNullParameter("$search$delegate", mutableState);
                Intrinsics.checkNotNullParameter("it", str);
                mutableState.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
