/*
 * Passes the SwitchAccountActivity's progress bar to DateViewUtils.show, then returns Unit.
 */
package app.ui.account;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;

import viewbinding.SwitchAccountBinding;
import app.util2.DateViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideProgressAction implements Function0 {
    /**
     * Held strongly, so the activity stays reachable for as long as this action is stored.
     */
    public final SwitchAccountActivity activity;

    public HideProgressAction(SwitchAccountActivity switchAccountActivity) {
        this.activity = switchAccountActivity;
    }

    @Override
    public final Object invoke() {
        SwitchAccountActivity switchAccountActivity = this.activity;
        SwitchAccountBinding switchAccountBinding = switchAccountActivity.binding;
        ProgressBar progressBar = switchAccountBinding.progressBar;
        DateViewUtils.show(progressBar);
        return Unit.INSTANCE;
    }
}
