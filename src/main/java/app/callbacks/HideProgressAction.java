/*
 * Makes a progress bar visible on one of two screens when invoked with no arguments. Kind 0 shows
 * the profile edit progress bar of a ProfileActivity, and the default branch shows the detail
 * progress bar of a PreviewZalbeVikActivity. The host is stored as a plain AppCompatActivity and
 * cast only inside invoke, so a wrong host type surfaces when the action runs, not when it is
 * built. The Unit return lets it serve as a Kotlin zero-argument function.
 */
package app.callbacks;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.PreviewZalbeVikBinding;
import viewbinding.ProfileBinding;

public final class HideProgressAction implements Function0 {
    public final int kind;
    public final AppCompatActivity target;

    public HideProgressAction(AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final Object invoke() {
        AppCompatActivity hostActivity = this.target;
        switch (this.kind) {
            case 0: {
                ProfileActivity profileActivity = (ProfileActivity) hostActivity;
                ProfileBinding profileBinding = profileActivity.mBinding;
                // If invoke runs before mBinding is assigned, Kotlin's uninitialized-property
                // exception is thrown and the progress bar is left unchanged.
                if (profileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                DateViewUtils.show(profileBinding.pbEditProfile);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and needs a PreviewZalbeVikActivity.
            default: {
                PreviewZalbeVikActivity previewActivity = (PreviewZalbeVikActivity) hostActivity;
                PreviewZalbeVikBinding previewBinding = previewActivity.binding;
                if (previewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                DateViewUtils.show(previewBinding.pbDetailBerkas);
                return Unit.INSTANCE;
            }
        }
    }
}
