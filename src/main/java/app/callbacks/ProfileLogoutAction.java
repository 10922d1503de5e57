/*
 * Hides the profile edit progress bar of the held ProfileActivity and then starts LoginActivity
 * with an Intent carrying added flags. It returns Unit, so it can serve as a Kotlin zero-argument
 * function.
 */
package app.callbacks;

import android.content.Intent;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ProfileBinding;

public final class ProfileLogoutAction implements Function0 {
    public final ProfileActivity activity;

    public ProfileLogoutAction(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override
    public final Object invoke() {
        ProfileActivity profileActivity = this.activity;
        ProfileBinding profileBinding = profileActivity.mBinding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The progress bar is hidden before navigating, so it is not left spinning on the profile
        // screen.
        DateViewUtils.hide(profileBinding.pbEditProfile);
        Intent intent = new Intent(profileActivity, LoginActivity.class);
        intent.addFlags(268468224);
        // A request code of -1 is negative, so Android delivers no result back, and the call acts
        // like a plain start of the login screen.
        profileActivity.startActivityForResult(intent, -1, null);
        return Unit.INSTANCE;
    }
}
