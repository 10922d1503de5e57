/*
 * Success callback for a letter load on the history screen. It reveals the primary button and
 * hides the progress bar. It then wires the button so that each tap opens an info sheet for the
 * loaded response through InfoClickListener. ProgressSupplier kind 0 shows this same progress bar.
 * ProgressErrorHandler kind 0 hides it and shows a toast on failure.
 */
package app.zalbevik.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import viewbinding.PdfViewerBinding;
import unnamed.ParcelableListResponse;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;

public final class BindActionHandler implements Function1 {

    /**
     * The binding is captured directly. ProgressErrorHandler, by contrast, reads its binding from
     * the activity when it runs.
     */
    public final PdfViewerBinding binding;

    public final DetailZalbeVikHistoryActivity activity;

    public BindActionHandler(PdfViewerBinding pdfViewerBinding, DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity) {
        this.binding = pdfViewerBinding;
        this.activity = detailZalbeVikHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ParcelableListResponse parcelableListResponse = (ParcelableListResponse) obj;
        int i = DetailZalbeVikHistoryActivity.DEFAULT_FLAGS;
        PdfViewerBinding pdfViewerBinding = this.binding;
        Intrinsics.checkNotNullParameter("$this_apply", pdfViewerBinding);
        DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", detailZalbeVikHistoryActivity);
        Intrinsics.checkNotNullParameter("dt", parcelableListResponse);
        View primaryButton = pdfViewerBinding.primaryButton;
        Intrinsics.checkNotNullExpressionValue("btnAction", primaryButton);
        DateViewUtils.show2(primaryButton);
        ProgressBar progressBar = pdfViewerBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
        DateViewUtils.hide(progressBar);
        // The listener is only set once data has arrived. A later load replaces it with a listener
        // holding the newer response.
        primaryButton.setOnClickListener(new InfoClickListener(parcelableListResponse, detailZalbeVikHistoryActivity));
        return Unit.INSTANCE;
    }
}
