package app.callbacks;

import android.content.Context;

import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;

/**
 * Registered from ChangePasswordActivityBase's constructor. The owner's injected flag keeps the
 * body to one run, however often a is called.
 */
public final class ChangePasswordInjectListener implements e.b_2 {
    public final ChangePasswordActivityBase owner;

    public ChangePasswordInjectListener(ChangePasswordActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Context context) {
        ChangePasswordActivityBase changePasswordActivity = this.owner;
        if (!changePasswordActivity.injected) {
            changePasswordActivity.injected = true;
            ChangePasswordActivityInjector injector = (ChangePasswordActivityInjector) changePasswordActivity.G();
            ChangePasswordActivity activity = (ChangePasswordActivity) changePasswordActivity;
            injector.getClass();
        }
    }
}
