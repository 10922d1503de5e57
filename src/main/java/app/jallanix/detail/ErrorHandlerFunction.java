/*
 * Acts as an error callback that takes a message string, hides a progress bar and tells the user,
 * for one of two activities chosen by type. Type 0 expects a DetailSuratKeluarNewActivity and
 * always shows the fixed text "File Not Found" in a snackbar on the root layout. Any other type
 * expects a DetailSuratForumActivity and shows the received string itself. Both paths return Unit.
 */
package app.jallanix.detail;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AppCompatActivity;
import app.kotlinstd.UnitValue;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerBinding;
import viewbinding.PdfViewerWithFrameBinding;

public final class ErrorHandlerFunction implements Function1 {

    final int type;

    final AppCompatActivity owner;

    public ErrorHandlerFunction(AppCompatActivity host, int i) {
        this.type = i;
        this.owner = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                // The argument is cast to String, so a non-string value throws ClassCastException
                // here.
                return onPdfError((String) obj);
            }
            default: {
                return onForumError((String) obj);
            }
        }
    }

    private final Object onPdfError(String str) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity activity = (DetailSuratKeluarNewActivity) this.owner;
        NullChecks.checkParameter("this$0", activity);
        // The message must be non-null even though this branch never displays it.
        NullChecks.checkParameter("it", str);
        PdfViewerWithFrameBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        NullChecks.checkExpression("pbDetailBerkas", progressBar);
        // The progress bar is hidden first. The snackbar is then attached to the root layout with
        // the fixed text and the given resource id.
        DateViewUtils.hide(progressBar);
        PdfViewerWithFrameBinding binding2 = activity.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        CoordinatorLayout root = binding2.root;
        NullChecks.checkExpression("getRoot(...)", root);
        DateViewUtils.showSnackbar(activity, root, "File Not Found", 2131099704);
        return UnitValue.INSTANCE;
    }

    private final Object onForumError(String str) {
        int unusedMarker = DetailSuratForumActivity.initMarker;
        DetailSuratForumActivity activity = (DetailSuratForumActivity) this.owner;
        NullChecks.checkParameter("this$0", activity);
        NullChecks.checkParameter("it", str);
        PdfViewerBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        NullChecks.checkExpression("pbDetailBerkas", progressBar);
        DateViewUtils.hide(progressBar);
        // Unlike type 0, this branch shows the caller's message as it is, so an empty string gives
        // an empty message.
        DateViewUtils.showMessage(activity, str);
        return UnitValue.INSTANCE;
    }
}
