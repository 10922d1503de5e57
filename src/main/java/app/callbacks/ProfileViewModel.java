package app.callbacks;

import androidx.lifecycle.ViewModel;

import app.callbacks2.SuratRepository;

/**
 * The settings view model under the name the profile and password screens give it. Hilt builds
 * BiometricViewModel, which extends this class, so the value those screens take from their view
 * model provider casts to this type. repository is the same SuratRepository as the subclass's prefs.
 */
public abstract class ProfileViewModel extends ViewModel {
    public final SuratRepository repository;

    public ProfileViewModel(SuratRepository repository) {
        this.repository = repository;
    }

    public abstract void setBiometricEnabled(boolean enabled);

    // Stores whether biometric login is switched on (KEY_BIOMETRIC).
    public final void setEnabled(boolean enabled) {
        setBiometricEnabled(enabled);
    }
}
