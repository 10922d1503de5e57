/*
 * Finishes a successful profile edit on a ProfileActivity: it hides the edit progress bar and
 * shows a success snackbar with fixed text. It then stores the name captured at construction
 * through the view model's repository and reloads the profile.
 */
package app.callbacks;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.ProfileBinding;

public final class ProfileNameUpdateAction implements Function0 {
    public final ProfileActivity activity;
    /**
     * Captured when the action is built and saved unchanged when it runs; a null here reaches
     * saveUserName as is.
     */
    public final String name;

    public ProfileNameUpdateAction(ProfileActivity profileActivity, String str) {
        this.activity = profileActivity;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        ProfileActivity profileActivity = this.activity;
        String nama = this.name;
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
        DateViewUtils.showSnackbar(profileActivity, profileBinding2.rootView, "Ubah Profile Berhasil", 2131099709);
        // The name is saved before loadProfile is called; swapping these two calls would start the
        // reload before the new name is stored.
        profileActivity.getViewModel().repository.saveUserName(nama);
        profileActivity.loadProfile();
        return Unit.INSTANCE;
    }
}
