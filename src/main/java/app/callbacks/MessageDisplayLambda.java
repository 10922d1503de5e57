/*
 * Handles a single callback argument in one of three ways chosen by kind, with the target typed as
 * Object because its type differs per kind. Kind 0 treats the argument as a message for a
 * ProfileActivity, and the default kind as a message for a ChooseUserActivity. In both, the
 * progress bar is hidden and then the message is shown in a snackbar on the root view. Kind 1
 * treats the argument as a Throwable and passes it to ErrorDispatcher together with the target
 * cast to a Kotlin function.
 */
package app.callbacks;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ChooseUserBinding;
import viewbinding.ProfileBinding;

public final class MessageDisplayLambda implements Function1 {
    public final int kind;
    /**
     * Holds an activity for kind 0 and the default kind, but an error callback function for kind
     * 1, so the type stored must match the kind.
     */
    public final Object target;

    public MessageDisplayLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                // The argument is cast inside each branch, so its expected type is String for kind
                // 0 and the default kind but Throwable for kind 1.
                String message = (String) obj;
                ProfileActivity profileActivity = (ProfileActivity) obj2;
                ProfileBinding profileBinding = profileActivity.mBinding;
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                DateViewUtils.hide(profileBinding.pbEditProfile);
                ProfileBinding profileBinding2 = profileActivity.mBinding;
                if (profileBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                DateViewUtils.showSnackbar(profileActivity, profileBinding2.rootView, message, 2131099704);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                // The same throwable fills two argument positions of dispatch, next to the label
                // "$onError"; nothing is shown on screen from this branch.
                ErrorDispatcher.dispatch((Function1) obj2, "$onError", error, error);
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) obj;
                ChooseUserActivity chooseUserActivity = (ChooseUserActivity) obj2;
                ChooseUserBinding chooseUserBinding = chooseUserActivity.binding;
                if (chooseUserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DateViewUtils.hide(chooseUserBinding.pb);
                ChooseUserBinding chooseUserBinding2 = chooseUserActivity.binding;
                if (chooseUserBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DateViewUtils.showSnackbar(chooseUserActivity, chooseUserBinding2.rootView, message, 2131099704);
                return Unit.INSTANCE;
            }
        }
    }
}
