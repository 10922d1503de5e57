/*
 * No-argument action with two uses chosen by kind. Kind 0 shows the history screen's progress bar
 * and returns Unit; it is the loading counterpart of BindActionHandler and ProgressErrorHandler
 * kind 0, which hide that bar. Any other kind reads the provider held by a ProviderHolder and
 * returns its value.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import viewbinding.PdfViewerBinding;
import providers.ProviderHolder;
import androidx.compose.runtime.ProvidedValue;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import functions.Action;

public final class ProgressSupplier implements Action {

    public final int kind;

    public final Object target;

    public ProgressSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = DetailZalbeVikHistoryActivity.DEFAULT_FLAGS;
                PdfViewerBinding pdfViewerBinding = (PdfViewerBinding) this.target;
                Intrinsics.checkNotNullParameter("$this_apply", pdfViewerBinding);
                ProgressBar progressBar = pdfViewerBinding.progressBar;
                Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
                DateViewUtils.show2(progressBar);
                return Unit.INSTANCE;
            default:
                // The value is cast to ProvidedValue, so a provider holding any other type fails
                // here with ClassCastException.
                return (ProvidedValue) ((ProviderHolder) this.target).provider.getValue();
        }
    }
}
