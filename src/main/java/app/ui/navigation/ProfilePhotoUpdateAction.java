/*
 * Two-branch Function0 chosen by kind. kind 0 only calls hide on AnalyticsTracker's coach mark
 * scope and ignores target. Any other kind casts target to ProfileActivity and hides its profile
 * progress bar. It then shows the snackbar "Ubah Foto Profile Berhasil" on the binding root and
 * schedules a MainNavigationRunnable for the activity.
 */
package app.ui.navigation;

import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callbacks.MainNavigationRunnable;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;

import viewbinding.ProfileBinding;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProfilePhotoUpdateAction implements Function0 {

    public final int kind;

    public final Object target;

    public ProfilePhotoUpdateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsTracker.getCoachMarkScope().hide();
                return O8.o_2.a;
            default:
                String[] permissions = ProfileActivity.STORAGE_PERMISSIONS;
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                c9.l_2.f("this$0", profileActivity);
                ProfileBinding profileBinding = profileActivity.binding;
                // The binding is checked here and read again at the next check. If either read is
                // null, the branch ends in throw null. A null here means the progress bar is not
                // even hidden.
                if (profileBinding != null) {
                    ProgressBar progressBar = profileBinding.progressBar;
                    c9.l_2.e("pbEditProfile", progressBar);
                    DateViewUtils.hide(progressBar);
                    ProfileBinding profileBinding2 = profileActivity.binding;
                    if (profileBinding2 == null) {
                        c9.l_2.l("mBinding");
                        throw null;
                    }
                    CoordinatorLayout coordinatorLayout = profileBinding2.root;
                    c9.l_2.e("getRoot(...)", coordinatorLayout);
                    DateViewUtils.showSnackbar(profileActivity, coordinatorLayout, "Ubah Foto Profile Berhasil", 2131099709);
                    // The 1000 ms delay on a new main-looper Handler lets the snackbar show before
                    // the runnable runs on the main thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new MainNavigationRunnable(profileActivity), 1000L);
                } else {
                    c9.l_2.l("mBinding");
                    throw null;
                }
                return O8.o_2.a;
        }
    }
}
