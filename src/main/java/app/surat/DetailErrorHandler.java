/*
 * Error callback of type Function1 that takes a String message; each of its two constructors fixes
 * the variant. Variant 0 forwards the message to the supplied callback and then posts false to the
 * view model's itemsLoading. Variant 1 hides the detail screen's progress bar, shows the message
 * as a toast and calls the optional callback with an empty string. The constructor used decides
 * how target is cast in invoke, so the variant and the target's type must stay paired.
 */
package app.surat;


import android.widget.ProgressBar;

import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import viewbinding.PdfViewerBinding;
import kotlin.jvm.functions.Function1;

public final class DetailErrorHandler implements Function1 {
    // 0: view model error callback, 1: detail screen error callback
    public final int variant;
    /**
     * Variant 0 always invokes it, so it must be non-null there; in variant 1 it may be null
     * because that branch checks before calling.
     */
    public final Function1 callback;
    public final Object target;

    public DetailErrorHandler(Function1 errorCallback, SuratViewModel suratViewModel) {
        this.variant = 0;
        this.callback = errorCallback;
        this.target = suratViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Function1 callback = this.callback;
        Object target = this.target;
        String str = (String) arg;
        switch (variant) {
            case 0:
                Intrinsics.f("$onError", callback);
                SuratViewModel suratViewModel = (SuratViewModel) target;
                Intrinsics.f("this$0", suratViewModel);
                Intrinsics.f("it", str);
                callback.invoke(str);
                suratViewModel.itemsLoading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                int noFlags = DetailZalbeVikNewActivity.NO_FLAGS;
                DetailZalbeVikNewActivity detailZalbeVikNewActivity = (DetailZalbeVikNewActivity) target;
                Intrinsics.f("this$0", detailZalbeVikNewActivity);
                Intrinsics.f("it", str);
                PdfViewerBinding pdfViewerBinding = detailZalbeVikNewActivity.binding;
                if (pdfViewerBinding != null) {
                    ProgressBar progressBar = pdfViewerBinding.progressBar;
                    Intrinsics.e("pbDetailBerkas", progressBar);
                    DateViewUtils.hide(progressBar);
                    DateViewUtils.showToast(detailZalbeVikNewActivity, str);
                    // The callback gets an empty string rather than the error text, so the message
                    // reaches the user only through the toast.
                    if (callback != null) {
                        callback.invoke("");
                    }
                    return Unit.INSTANCE;
                }
                // With a null binding the method reaches Intrinsics.l with "binding" and then a
                // throw, so neither the toast nor the callback runs.
                Intrinsics.l("binding");
                throw null;
        }
    }

    public DetailErrorHandler(DetailZalbeVikNewActivity detailZalbeVikNewActivity, Function1 callback) {
        this.variant = 1;
        this.target = detailZalbeVikNewActivity;
        this.callback = callback;
    }
}
