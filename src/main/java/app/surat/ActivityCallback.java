/*
 * Turns one Function1 into several handlers, chosen by the int mode given at construction. invoke
 * casts the incoming value to the type its mode expects, passes it on, and returns Unit.INSTANCE
 * on every branch that completes. Messages and throwables go to ErrorDispatcher together with the
 * captured function and the "$onError" label. A forum users response is forwarded unchanged. The
 * default branch hides a DetailZalbeVikHistoryActivity's progress bar and shows the message in a
 * snackbar.
 */
package app.surat;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.errors.ErrorDispatcher;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import unnamed.ForumListUsersResponse;

import viewbinding.PdfViewerBinding;

/**
 * target changes type with mode. Modes 0 to 3 hold a Callback; modes 0 and 1 behave the same. Any
 * other mode holds a DetailZalbeVikHistoryActivity.
 */
public final class ActivityCallback implements Function1 {
    public final int mode;
    public final Object target;

    public ActivityCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * A value of the wrong type for the mode throws ClassCastException at its cast, and so does a
     * target that does not match the mode.
     */
    @Override
    public final Object invoke(Object value) {
        Object captured = target;
        switch (mode) {
            case 0:
                {
                    String message = (String) value;
                    // The message is passed twice, once after the "$onError" label and once after
                    // "it".
                    ErrorDispatcher.dispatchMessage((Function1) captured, "$onError", message, "it", message);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) value;
                    ErrorDispatcher.dispatchMessage((Function1) captured, "$onError", message, "it", message);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) value;
                    ErrorDispatcher.dispatchError((Function1) captured, "$onError", error, error);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ForumListUsersResponse response = (ForumListUsersResponse) value;
                    Function1 callback = (Function1) captured;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) value;
                    int requestCode = DetailZalbeVikHistoryActivity.requestCode;
                    DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) captured;
                    PdfViewerBinding binding = activity.binding;
                    // An unset binding throws through throwUninitializedPropertyAccessException,
                    // and the throw null after it keeps the branch from going on with a null
                    // binding.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar pbDetailBerkas = binding.pbDetailBerkas;
                    // The progress bar is hidden before the snackbar appears, and the binding is
                    // checked again before its root view is read.
                    DateViewUtils.hide(pbDetailBerkas);
                    PdfViewerBinding rootBinding = activity.binding;
                    if (rootBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CoordinatorLayout root = rootBinding.rootView;
                    DateViewUtils.showSnackbar(activity, root, message, 2131099704);
                    return Unit.INSTANCE;
                }
        }
    }
}
