/*
 * Success callback for a verification request. It shows the server's message in a snackbar on the
 * activity root, hides the progress bar, dismisses the dialog, and then schedules
 * AfterSubmitRunnable on the main looper 500 ms later. It returns Unit, and throws through
 * throwUninitialized if the activity binding is not set.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;
import app.kotlinstd.UnitValue;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerWithFrameBinding;
import kotlin.Unit;

public final class StandartResponseHandler implements Function1 {

    final DetailSuratKeluarNewActivity activity;

    final Dialog dialog;

    public StandartResponseHandler(DetailSuratKeluarNewActivity detailSuratKeluarNewActivity, Dialog dialog) {
        this.activity = detailSuratKeluarNewActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bridges the generic Function1 call to the typed method. A value that is not a
        // StandartResponse throws ClassCastException.
        return invoke((StandartResponse) obj);
    }

    private final Unit invoke(StandartResponse body) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        NullChecks.checkParameter("this$0", this.activity);
        NullChecks.checkParameter("$dialog", this.dialog);
        NullChecks.checkParameter("it", body);
        PdfViewerWithFrameBinding pdfViewerWithFrameBinding = this.activity.binding;
        if (pdfViewerWithFrameBinding != null) {
            CoordinatorLayout root = pdfViewerWithFrameBinding.root;
            NullChecks.checkExpression("getRoot(...)", root);
            // The snackbar text comes straight from the response body's message.
            DateViewUtils.showSnackbar(this.activity, root, body.getMessage(), 2131099709);
            PdfViewerWithFrameBinding pdfViewerWithFrameBinding2 = this.activity.binding;
            if (pdfViewerWithFrameBinding2 != null) {
                ProgressBar progressBar = pdfViewerWithFrameBinding2.progressBar;
                NullChecks.checkExpression("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                // The dialog closes only after the snackbar and progress updates, and only on this
                // success path.
                this.dialog.dismiss();
                // The runnable holds the activity until it runs half a second later, even if the
                // activity finishes first.
                new Handler(Looper.getMainLooper()).postDelayed(new AfterSubmitRunnable(this.activity), 500);
                return UnitValue.INSTANCE;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
