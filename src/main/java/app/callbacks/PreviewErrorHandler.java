/*
 * Packs three Function1 callbacks into one class, with the type from construction choosing the
 * branch. Type 0 sends a String to an onError callback through ErrorDispatcher.notifyError. Type 1
 * sends a Throwable through notifyThrowable. Any other type hides the progress bar on a
 * PreviewOCRActivity and shows a fixed File Not Found snackbar. Every branch returns O8.o_2.a.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dispatch.ErrorDispatcher;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;
import viewbinding.PreviewOcrBinding;
import kotlin.jvm.functions.Function1;

public final class PreviewErrorHandler implements Function1 {
    public final int type;
    public final Object callback;

    public PreviewErrorHandler(int type, Object callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = callback;
        // callback must be a Function1 for types 0 and 1, and a PreviewOCRActivity for any other
        // type; a mismatch fails the cast.
        switch (type) {
            case 0: {
                String message = (String) obj;
                ErrorDispatcher.notifyError((Function1) obj2, "$onError", message, "it", message);
                return O8.o_2.a;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                ErrorDispatcher.notifyThrowable((Function1) obj2, "$onError", throwable, throwable);
                return O8.o_2.a;
            }
            default: {
                // The message is checked but not displayed; the snackbar always shows the fixed
                // File Not Found text.
                String message = (String) obj;
                int defaultIndex = PreviewOCRActivity.DEFAULT_INDEX;
                PreviewOCRActivity previewOCRActivity = (PreviewOCRActivity) obj2;
                c9.l_2.f("this$0", previewOCRActivity);
                c9.l_2.f("it", message);
                PreviewOcrBinding previewOcrBinding = previewOCRActivity.binding;
                // binding is re-read and checked before each use. A null value ends in throw null,
                // which raises a NullPointerException if the preceding call returns.
                if (previewOcrBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = previewOcrBinding.pbDetailBerkas;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                PreviewOcrBinding previewOcrBinding2 = previewOCRActivity.binding;
                if (previewOcrBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                CoordinatorLayout root = previewOcrBinding2.root;
                c9.l_2.e("getRoot(...)", root);
                DateViewUtils.showSnackbar(previewOCRActivity, root, "File Not Found", 2131099704);
                return O8.o_2.a;
            }
        }
    }
}
