package app.callbacks;

import android.content.Context;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;

/**
 * Registered from ProfileActivityBase's constructor. The owner's injected flag keeps the body to
 * one run, however often a is called.
 */
public final class ProfileInjectListener implements e.b_2 {
    public final ProfileActivityBase owner;

    public ProfileInjectListener(ProfileActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Context context) {
        ProfileActivityBase profileActivityBase = this.owner;
        if (!profileActivityBase.injected) {
            profileActivityBase.injected = true;
            ProfileActivityInjector injector = (ProfileActivityInjector) profileActivityBase.G();
            ProfileActivity activity = (ProfileActivity) profileActivityBase;
            injector.getClass();
        }
    }
}
