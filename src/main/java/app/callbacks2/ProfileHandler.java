/*
 * Handles results for the profile screen by kind: kind 0 passes a ListForumResponse to the
 * completion callback, kind 1 sends a String message to ErrorDispatcher with the error callback,
 * and any other kind shows a failure message on a ProfileActivity. The type of target therefore
 * depends on kind: a Function1 for kinds 0 and 1, and the activity otherwise.
 */
package app.callbacks2;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

import errors.ErrorDispatcher;
import app.kotlinstd.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import viewbinding.ProfileBinding;
import app.util2.DateViewUtils;

public final class ProfileHandler implements Function1 {
    // Chooses which branch handles the value.
    public final int kind;
    public final Object target;

    public ProfileHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Read once here and cast separately in each branch, since its type changes with kind.
        Object captured = target;
        switch (kind) {
            case 0: {
                ListForum.ListForumResponse response = (ListForum.ListForumResponse) value;
                Function1 onCompleted = (Function1) captured;
                Intrinsics.checkParameterNotNull("$onCompleted", onCompleted);
                Intrinsics.checkNotNull(response);
                onCompleted.invoke(response);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) value;
                ErrorDispatcher.dispatchMessage((Function1) captured, "$onError", message, "it", message);
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) value;
                String[] permissions = ProfileActivity.PERMISSIONS;
                ProfileActivity activity = (ProfileActivity) captured;
                Intrinsics.checkParameterNotNull("this$0", activity);
                Intrinsics.checkParameterNotNull("it", message);
                // mBinding is checked for null before use; when it is null,
                // Intrinsics.throwUninitialized is called and the UI steps below are never
                // reached.
                ProfileBinding binding = activity.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitialized("mBinding");
                    throw null;
                }
                ProgressBar progressBar = binding.pbEditProfile;
                Intrinsics.checkExpressionNotNull("pbEditProfile", progressBar);
                DateViewUtils.hide(progressBar);
                // The binding is read again from the activity rather than reused, with the same
                // null check.
                ProfileBinding currentBinding = activity.mBinding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitialized("mBinding");
                    throw null;
                }
                CoordinatorLayout root = currentBinding.root;
                Intrinsics.checkExpressionNotNull("getRoot(...)", root);
                // The progress bar is hidden first, then the message is shown in a snackbar
                // anchored to the root view.
                DateViewUtils.showSnackbar(activity, root, message, 2131099704);
                return Unit.INSTANCE;
            }
        }
    }
}
