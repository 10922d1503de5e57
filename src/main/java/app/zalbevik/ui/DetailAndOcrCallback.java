/*
 * Completion callback shared by the detail and OCR screens; the type chosen at construction picks
 * the branch. Type 0 reports success on the detail screen, hides its progress bar and schedules
 * that screen to close. Any other type ends paging on the OCR list. Each branch returns NoResult
 * so the callback fits Function1.
 */
package app.zalbevik.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import java.util.ArrayList;

import basics.NoResult;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import app.ocr.OcrListAdapter;
import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;

/**
 * Type 0 expects a StandartResponse and a DetailZalbeVikNewActivity host. Any other type expects
 * an OCRActivity host and ignores the value.
 */
public final class DetailAndOcrCallback implements Function1 {
    public final int type;
    public final AppCompatActivity host;

    public DetailAndOcrCallback(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        AppCompatActivity host = this.host;
        switch (type) {
            case 0:
                {
                    // The casts are unchecked, so a mismatched value or host fails here with
                    // ClassCastException before any view is touched.
                    StandartResponse response = (StandartResponse) value;
                    DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) host;
                    PdfViewerBinding binding = activity.binding;
                    CoordinatorLayout root = binding.root;
                    // The snackbar is shown on the binding's root layout, using the response's own
                    // message text and a fixed resource id.
                    DateViewUtils.showSnackbar(activity, root, response.getMessage(), 2131099709);
                    PdfViewerBinding binding1 = activity.binding;
                    ProgressBar progressBar = binding1.pbDetailBerkas;
                    // The progress bar is hidden right away, so it does not stay visible during
                    // the delay before the screen closes.
                    DateViewUtils.hide(progressBar);
                    // Close the screen shortly after the success message
                    new Handler(Looper.getMainLooper()).postDelayed(new FinishDetailRunnable(activity), 500L);
                    return NoResult.INSTANCE;
                }
            default:
                {
                    OCRActivity activity = (OCRActivity) host;
                    OcrListAdapter adapter = activity.ocrAdapter;
                    // Clearing hasLoadMore comes first, before the loading row is removed from the
                    // adapter's backing list.
                    adapter.hasLoadMore = false;
                    // Drop the trailing loading row
                    ArrayList<ListDataOCRResponse.Data> items = adapter.items;
                    // The list must not be empty. With three rows lastIndex is 2, that row is
                    // removed and notifyItemRemoved(2) updates only that position. With no rows
                    // lastIndex is -1 and ArrayList.remove throws IndexOutOfBoundsException.
                    int lastIndex = items.size() - 1;
                    items.remove(lastIndex);
                    adapter.notifyItemRemoved(lastIndex);
                    // Clears the activity's pending-photo flag once the trailing row is gone.
                    activity.setPhotoPending(false);
                    return NoResult.INSTANCE;
                }
        }
    }
}
