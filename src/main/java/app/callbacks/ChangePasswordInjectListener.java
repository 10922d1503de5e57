/*
 * A context-available listener that runs the change-password activity's injection step once, using
 * its owner's injected flag as the guard.
 */
package app.callbacks;

import android.content.Context;

import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;

public final class ChangePasswordInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChangePasswordActivityBase owner;

    public ChangePasswordInjectListener(ChangePasswordActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ChangePasswordActivityBase changePasswordActivity = this.owner;
        // The flag is set before the component is fetched, so a second context callback does
        // nothing. The owner must be a ChangePasswordActivity, or the cast throws.
        if (!changePasswordActivity.injected) {
            changePasswordActivity.injected = true;
            Marker injector = (Marker) changePasswordActivity.generatedComponent();
            ChangePasswordActivity activity = (ChangePasswordActivity) changePasswordActivity;
            injector.getClass();
        }
    }
}
