/*
 * Function1 that ends a loading state on one of two activities. Kind 0 hides the edit-profile
 * progress bar on a ProfileActivity and shows a fixed success text. Other kinds hide the
 * file-detail progress bar on a DetailZalbeVikNewActivity and show "File Not Found". Both return
 * Unit.INSTANCE.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;

/**
 * Hides the progress bar and shows a snackbar on the given activity.
 */
public final class SnackbarCallback implements Function1 {

    /**
     * Kind 0 needs a ProfileActivity; other kinds need a DetailZalbeVikNewActivity. A mismatch
     * throws ClassCastException in invoke.
     */
    public final int kind;

    /**
     * Typed as AppCompatActivity so one field can serve both kinds; invoke downcasts it per
     * branch.
     */
    public final AppCompatActivity activity;

    public SnackbarCallback(
            final AppCompatActivity activity,
            final int kind
    ) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p) {
        DetailZalbeVikNewActivity activity;
        switch (this.kind) {
            case 0:
                // The argument must be a StandartResponse or the cast throws, but none of its
                // fields are read.
                StandartResponse response = (StandartResponse) p;
                ProfileActivity profileActivity = (ProfileActivity) this.activity;
                ProgressBar pbEditProfile = profileActivity.mBinding.pbEditProfile;
                DateViewUtils.hide(pbEditProfile);
                CoordinatorLayout profileRoot = profileActivity.mBinding.root;
                // The snackbar text is a constant; the resource id passed last differs from the
                // other branch.
                DateViewUtils.showSnackbar(profileActivity, profileRoot, "Ubah Password BSrE Berhasil", 2131099709);
                return Unit.INSTANCE;
            default:
                // The incoming string is cast but not displayed; the snackbar shows the constant
                // text below.
                String message = (String) p;
                activity = (DetailZalbeVikNewActivity) this.activity;
                ProgressBar pbDetailBerkas = activity.binding.pbDetailBerkas;
                DateViewUtils.hide(pbDetailBerkas);
                CoordinatorLayout detailRoot = activity.binding.root;
                DateViewUtils.showSnackbar(activity, detailRoot, "File Not Found", 2131099704);
                return Unit.INSTANCE;
        }
    }
}
