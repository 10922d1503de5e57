/*
 * Handles a String error message in one of two ways, chosen by variant. One way forwards it to a
 * callback and clears a view model's loading flag. The other hides a screen's progress bar and
 * shows the message as a toast.
 */
package app.surat;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.PdfViewerBinding;

/**
 * The constructor takes payload first and variant second. Variant 0 expects a Function1 payload
 * with a SuratViewModel owner. Any other value expects a PdfViewerBinding payload with a
 * DetailZalbeVikHistoryActivity owner.
 */
public final class ErrorOrDetailHandler implements Function1 {
    public final int variant;
    public final Object payload;
    public final Object owner;

    public ErrorOrDetailHandler(Object obj, int i, Object obj2) {
        variant = i;
        payload = obj;
        owner = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String before the switch, so both branches fail with
        // ClassCastException on any other type.
        String it = (String) obj;
        Object ownerValue = owner;
        Object payloadValue = payload;
        switch (variant) {
            case 0:
                Function1 callback = (Function1) payloadValue;
                SuratViewModel viewModel = (SuratViewModel) ownerValue;

                // The callback runs before loading is set to false, so it still sees the loading
                // value as true.
                callback.invoke(it);
                viewModel.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                PdfViewerBinding pdfViewerBinding = (PdfViewerBinding) payloadValue;
                DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) ownerValue;

                ProgressBar pbDetailBerkas = pdfViewerBinding.progressBar;
                // The progress bar is hidden before the toast appears, and both steps use the
                // binding and activity captured at construction.
                DateViewUtils.hide(pbDetailBerkas);
                DateViewUtils.showToast(activity, it);
                return Unit.INSTANCE;
        }
    }
}
