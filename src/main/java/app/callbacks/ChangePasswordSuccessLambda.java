package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after the password was changed: hides the progress bar, shows the button again, reports
 * the change and, a second later, goes on to the main screen (DelayedActivityAction kind 0).
 * kind names the host; 0 is ChangePasswordActivity.
 */
public final class ChangePasswordSuccessLambda implements Function0 {
    public final int kind;
    public final ChangePasswordActivity activity;

    public ChangePasswordSuccessLambda(int kind, ChangePasswordActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ChangePasswordActivity activity = this.activity;
        DateViewUtils.hide(activity.mBinding.pbEditPassword);
        DateViewUtils.show(activity.mBinding.btnEditPassword);
        DateViewUtils.showSnackbar(activity, activity.mBinding.getRoot(), "Ubah Password Berhasil", 2131099709);
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityAction(0, activity), 1000L);
        return Unit.INSTANCE;
    }
}
