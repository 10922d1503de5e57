/*
 * Maps error or validation results to on-screen feedback in four activities. The id chooses the
 * branch that invoke runs, and f$0 is the host activity that branch casts to its concrete type.
 * Three branches take a String message. Id 0 takes a Boolean and sets or clears the
 * confirm-password error. Id 2 and the default branch hide a progress bar before showing a
 * snackbar, so a loading indicator does not stay visible after a failure.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util2.DateViewUtils;
import androidx.appcompat.app.AppCompatActivity;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingErrorHandler implements Function1 {
    public final int $r8$classId;
    public final AppCompatActivity f$0;

    /**
     * Takes the activity before the id, unlike the other callbacks in this package.
     */
    public BindingErrorHandler(AppCompatActivity hostActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    Boolean invalid = (Boolean) obj;
                    ChangePasswordActivity activity = (ChangePasswordActivity) this.f$0;
                    // Unboxing throws NullPointerException if a null Boolean is passed.
                    boolean booleanValue = invalid;
                    // A null error clears any earlier message on the layout, so a valid
                    // confirmation removes the warning.
                    String error = booleanValue ? activity.getString(2131952048) : null;
                    activity.mBinding.tilConfirmPassword.setError(error);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String message = (String) obj;
                    DetailZalbeVikNewActivity activity = (DetailZalbeVikNewActivity) this.f$0;
                    // The message is appended after a fixed prefix; a null message makes concat
                    // throw NullPointerException.
                    DateViewUtils.showToast(activity, "Gagal memuat riwayat disposisi: ".concat(message));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String message = (String) obj;
                    SwitchAccountActivity activity = (SwitchAccountActivity) this.f$0;
                    ProgressBar progressBar = activity.binding.pb;
                    DateViewUtils.hide(progressBar);
                    CoordinatorLayout root = activity.binding.getRoot();
                    DateViewUtils.showSnackbar(activity, root, message, 2131099704);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) obj;
                    DetailSuratForumActivity activity = (DetailSuratForumActivity) this.f$0;
                    ProgressBar progressBar = activity.binding.pbDetailBerkas;
                    DateViewUtils.hide(progressBar);
                    CoordinatorLayout root = activity.binding.getRoot();
                    // The incoming message is ignored; this branch always shows the fixed text.
                    DateViewUtils.showSnackbar(activity, root, "File Not Found", 2131099704);
                    return Unit.INSTANCE;
                }
        }
    }
}
