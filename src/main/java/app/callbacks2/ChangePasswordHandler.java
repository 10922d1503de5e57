/*
 * Adapts three kinds of Function1 callback in one class, picked by the kind given at construction,
 * so each call to invoke runs a single branch and returns Unit. The target field holds either the
 * caller's callback or the ChangePasswordActivity, and the type it must have depends on kind. The
 * activity branch runs its steps in a set order: hide the progress bar, show the edit button
 * again, then show the incoming message in a snackbar on the root layout.
 */
package app.callbacks2;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;

import dispatch.ErrorDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

import app.util2.DateViewUtils;

import viewbinding.ChangePasswordBinding;

/**
 * Kind 0 passes a DetailZalbeVikResponse to the completion callback. Kind 1 forwards a Throwable
 * to the error callback. Any other kind reports a message on a ChangePasswordActivity.
 */
public final class ChangePasswordHandler implements Function1 {
    /**
     * Set once at construction. 0 and 1 pick the callback branches, and every other value picks
     * the activity branch.
     */
    public final int kind;
    /**
     * Cast on each invoke, to Function1 for kinds 0 and 1 or to ChangePasswordActivity otherwise.
     * A kind paired with the wrong target type throws ClassCastException.
     */
    public final Object target;

    public ChangePasswordHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final DetailZalbeVikResponse detailZalbeVikResponse = (DetailZalbeVikResponse) o;
                final Function1 callback = (Function1) target;
                Intrinsics.f("$onCompleted", callback);
                Intrinsics.c(detailZalbeVikResponse);
                callback.invoke(detailZalbeVikResponse);
                return Unit.INSTANCE;
            }
            case 1: {
                final Throwable t = (Throwable) o;
                // The same throwable goes into both trailing argument positions of forwardError.
                ErrorDispatcher.forwardError((Function1) target, "$onError", t, t);
                return Unit.INSTANCE;
            }
            default: {
                final String message = (String) o;
                final int defaultInt = ChangePasswordActivity.defaultInt;
                final ChangePasswordActivity activity = (ChangePasswordActivity) target;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("it", message);
                final ChangePasswordBinding mBinding = activity.mBinding;
                // The binding is read fresh before each view access. If it is null and
                // Intrinsics.l returns, the following throw null raises NullPointerException.
                if (mBinding == null) {
                    Intrinsics.l("mBinding");
                    throw null;
                }
                final ProgressBar pbEditPassword = mBinding.pbEditPassword;
                Intrinsics.e("pbEditPassword", pbEditPassword);
                DateViewUtils.hide(pbEditPassword);
                final ChangePasswordBinding mBinding2 = activity.mBinding;
                if (mBinding2 == null) {
                    Intrinsics.l("mBinding");
                    throw null;
                }
                final Button btnEditPassword = mBinding2.btnEditPassword;
                Intrinsics.e("btnEditPassword", btnEditPassword);
                // Brings the button back once the spinner is gone, so the form can be submitted
                // again.
                DateViewUtils.show(btnEditPassword);
                final ChangePasswordBinding mBinding3 = activity.mBinding;
                if (mBinding3 == null) {
                    Intrinsics.l("mBinding");
                    throw null;
                }
                final CoordinatorLayout root = mBinding3.root;
                Intrinsics.e("getRoot(...)", root);
                // The string that arrived as o becomes the snackbar text, anchored to the root
                // CoordinatorLayout.
                DateViewUtils.showSnackbar(activity, root, message, 2131099704);
                return Unit.INSTANCE;
            }
        }
    }
}
