/*
 * Function1 callbacks that update one of two activities' views from a value, chosen by kind. Kind
 * 0 reads its argument as a Boolean and enables or disables the change-password button. Any other
 * kind reads it as a message string, hides the progress bar and shows that message in a snackbar
 * on the root layout. Each call returns Unit.INSTANCE.
 */
package app.callbacks;

import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.kotlinstd.Unit;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {

    /**
     * Picks the branch in invoke, and so the activity type the field must hold: 0 needs a
     * ChangePasswordActivity, any other value a SwitchAccountActivity; a mismatch throws
     * ClassCastException.
     */
    public final int kind;

    public final AppCompatActivity activity;

    public ActivityCallback(
            final AppCompatActivity activity,
            final int kind
    ) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object p) {
        ChangePasswordActivity activity;
        switch (this.kind) {
            case 0:
                // Unboxing a null argument throws NullPointerException.
                Boolean enabled = (Boolean) p;
                activity = (ChangePasswordActivity) this.activity;
                activity.mBinding.btnChangePassword.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                String message = (String) p;
                SwitchAccountActivity switchAccountActivity = (SwitchAccountActivity) this.activity;
                ProgressBar pb = switchAccountActivity.binding.pb;
                // Hidden first, so the loading indicator is gone when the message appears.
                DateViewUtils.hide(pb);
                CoordinatorLayout root = switchAccountActivity.binding.root;
                DateViewUtils.showSnackbar(switchAccountActivity, root, message, 2131099704);
                return Unit.INSTANCE;
        }
    }
}
