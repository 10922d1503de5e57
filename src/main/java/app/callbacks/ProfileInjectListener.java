/*
 * A context-available listener that runs the profile activity's injection step once, guarded by
 * its owner's injected flag.
 */
package app.callbacks;

import android.content.Context;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class ProfileInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ProfileActivityBase owner;

    public ProfileInjectListener(ProfileActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProfileActivityBase profileActivityBase = this.owner;
        // The flag is set before the component is fetched, so repeated context callbacks do
        // nothing. The owner must be a ProfileActivity and the component a
        // ProfileActivityInjector, or a cast throws.
        if (!profileActivityBase.injected) {
            profileActivityBase.injected = true;
            ProfileActivityInjector injector = (ProfileActivityInjector) profileActivityBase.generatedComponent();
            ProfileActivity activity = (ProfileActivity) profileActivityBase;
            injector.getClass();
        }
    }
}
