/*
 * A profile view model that keeps its own reference to the SuratRepository, which it also passes
 * up to ProfileViewModel, so it can store the biometric on/off choice.
 */
package app.callbacks;

import androidx.lifecycle.ViewModel;

import app.callbacks2.SuratRepository;

public final class BiometricViewModel extends ProfileViewModel {
    public final SuratRepository prefs;

    public BiometricViewModel(SuratRepository prefs) {
        super(prefs);
        this.prefs = prefs;
    }

    public final void setBiometricEnabled(boolean enabled) {
        // Stored under KEY_BIOMETRIC. apply() updates the preferences in memory at once and writes
        // to disk in the background, with no result reported.
        prefs.preferenceManager.getPreferences().edit().putBoolean("KEY_BIOMETRIC", enabled).apply();
    }
}
