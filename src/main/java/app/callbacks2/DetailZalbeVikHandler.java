/*
 * Routes one emitted value to a single handler picked by kind, and returns Unit. Kind 0 sends a
 * Throwable to the error callback through ErrorDispatcher, and kind 1 passes a StandartResponse to
 * the completion callback. Any other kind takes a String and shows it on a
 * DetailZalbeVikNewActivity: the progress bar is hidden first, then the message appears in a
 * snackbar on the root layout. The type target must have depends on kind, and a mismatch throws
 * ClassCastException at the cast.
 */
package app.callbacks2;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import dispatch.ErrorDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

import app.util2.DateViewUtils;

import viewbinding.PdfViewerBinding;

/**
 * Kind 0 forwards a Throwable to the error callback. Kind 1 passes a StandartResponse to the
 * completion callback. Any other kind shows a message on a DetailZalbeVikNewActivity.
 */
public final class DetailZalbeVikHandler implements Function1 {
    /**
     * Chosen at construction. Note that 0 means error and 1 means completion here, the opposite of
     * ChangePasswordHandler.
     */
    public final int kind;
    /**
     * Holds a Function1 for kinds 0 and 1, and the activity for every other kind.
     */
    public final Object target;

    public DetailZalbeVikHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final Throwable t = (Throwable) o;
                // The throwable fills both trailing arguments of forwardError.
                ErrorDispatcher.forwardError((Function1) target, "$onError", t, t);
                return Unit.INSTANCE;
            }
            case 1: {
                final StandartResponse standartResponse = (StandartResponse) o;
                final Function1 callback = (Function1) target;
                Intrinsics.f("$onCompleted", callback);
                Intrinsics.c(standartResponse);
                callback.invoke(standartResponse);
                return Unit.INSTANCE;
            }
            default: {
                final String message = (String) o;
                final int defaultInt = DetailZalbeVikNewActivity.NO_FLAGS;
                final DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) target;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("it", message);
                final PdfViewerBinding binding = activity.binding;
                // The binding is checked before each use. If it is null and Intrinsics.l returns,
                // throw null raises NullPointerException, so no view is touched.
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                final ProgressBar pbDetailBerkas = binding.pbDetailBerkas;
                Intrinsics.e("pbDetailBerkas", pbDetailBerkas);
                // Hidden before the snackbar appears, so the spinner does not stay visible over
                // the message.
                DateViewUtils.hide(pbDetailBerkas);
                final PdfViewerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                final CoordinatorLayout root = binding2.root;
                Intrinsics.e("getRoot(...)", root);
                // The string received as o is shown as the snackbar text on the root
                // CoordinatorLayout.
                DateViewUtils.showSnackbar(activity, root, message, 2131099704);
                return Unit.INSTANCE;
            }
        }
    }
}
