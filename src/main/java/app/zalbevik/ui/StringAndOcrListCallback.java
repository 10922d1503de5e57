/*
 * Second shared callback for the detail and OCR screens, chosen by type. Type 0 takes an error
 * message for the detail screen: it hides the progress bar and shows the message in a snackbar.
 * Any other type takes an OCR list response: it stops the progress bar and the pull-to-refresh
 * spinner, then loads the returned rows into the OCR adapter.
 */
package app.zalbevik.ui;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import java.util.List;

import basics.NoResult;
import collections.BlankList;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import app.util2.DateViewUtils;
import viewbinding.OcrActivityBinding;
import viewbinding.PdfViewerBinding;

public final class StringAndOcrListCallback implements Function1 {
    public final int type;
    public final AppCompatActivity host;

    public StringAndOcrListCallback(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        AppCompatActivity host = this.host;
        switch (type) {
            case 0:
                {
                    // The value must be a String in type 0, and a ListDataOCRResponse otherwise;
                    // anything else throws ClassCastException.
                    String message = (String) value;
                    DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) host;
                    PdfViewerBinding binding = activity.binding;
                    ProgressBar progressBar = binding.pbDetailBerkas;
                    // The bar is hidden before the snackbar appears, so the error never shows
                    // while loading still looks active.
                    DateViewUtils.hide(progressBar);
                    PdfViewerBinding binding1 = activity.binding;
                    CoordinatorLayout root = binding1.root;
                    DateViewUtils.showSnackbar(activity, root, message, 2131099704);
                    return NoResult.INSTANCE;
                }
            default:
                {
                    ListDataOCRResponse response = (ListDataOCRResponse) value;
                    OCRActivity activity = (OCRActivity) host;
                    OcrActivityBinding mBinding = activity.mBinding;
                    ProgressBar progressBar = mBinding.pb;
                    DateViewUtils.hide(progressBar);
                    OcrActivityBinding mBinding1 = activity.mBinding;
                    // Clearing the refresh state stops the swipe spinner whether the load came
                    // from a pull or a first fetch.
                    mBinding1.swipeRefresh.setRefreshing(false);
                    List<ListDataOCRResponse.Data> data = response.getData();
                    // A null data list is replaced by the shared empty list, so the adapter is
                    // never handed null.
                    List list = data == null ? BlankList.INSTANCE : data;
                    // updateItems is called with false as its second argument.
                    activity.ocrAdapter.updateItems(list, false);
                    return NoResult.INSTANCE;
                }
        }
    }
}
