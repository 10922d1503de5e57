/*
 * Reacts to a string message on one of three screens, picked by kind, by hiding that screen's
 * progress bar and then showing a snackbar on its root view. Kind 0 expects a ProfileActivity,
 * kind 1 a RevisiActivity and any other kind a ChooseUserActivity; a mismatched host fails at the
 * cast. Kinds 0 and the default show the incoming message, while kind 1 ignores it and shows a
 * fixed not-found text. Every branch returns Unit, so the object fits where a Kotlin one-argument
 * function is expected.
 */
package app.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ChooseUserBinding;
import viewbinding.ProfileBinding;
import viewbinding.RevisiBinding;

public final class ErrorMessageLambda implements Function1 {
    /**
     * Chooses both the branch and the activity type the stored host is cast to.
     */
    public final int kind;
    public final AppCompatActivity target;

    public ErrorMessageLambda(AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCompatActivity hostActivity = this.target;
        int kind = this.kind;
        // The argument is cast to String before the switch, so a non-string argument throws
        // ClassCastException even for kind 1, which never reads it.
        String message = (String) obj;
        switch (kind) {
            case 0: {
                ProfileActivity profileActivity = (ProfileActivity) hostActivity;
                ProfileBinding profileBinding = profileActivity.mBinding;
                // A binding that was never set raises Kotlin's uninitialized-property exception
                // here, before any view is touched.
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
                // The progress bar is hidden first, so it is gone by the time the message appears;
                // the same trailing constant is passed in all three branches.
                DateViewUtils.showSnackbar(profileActivity, profileBinding2.rootView, message, 2131099704);
                return Unit.INSTANCE;
            }
            case 1: {
                RevisiActivity revisiActivity = (RevisiActivity) hostActivity;
                RevisiBinding revisiBinding = revisiActivity.binding;
                if (revisiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DateViewUtils.hide(revisiBinding.pbDetailBerkas);
                RevisiBinding revisiBinding2 = revisiActivity.binding;
                if (revisiBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is fixed, so whatever message arrived is not shown on this screen.
                DateViewUtils.showSnackbar(revisiActivity, revisiBinding2.rootView, "File Not Found", 2131099704);
                return Unit.INSTANCE;
            }
            default: {
                ChooseUserActivity chooseUserActivity = (ChooseUserActivity) hostActivity;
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
                // Same order as kind 0: hide the pb progress bar, then show the received message.
                DateViewUtils.showSnackbar(chooseUserActivity, chooseUserBinding2.rootView, message, 2131099704);
                return Unit.INSTANCE;
            }
        }
    }
}
