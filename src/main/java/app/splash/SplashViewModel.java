package app.splash;

import androidx.lifecycle.ViewModel;

import app.callbacks2.SuratRepository;

/**
 * The splash screen's view model: it tells from the stored session whether a user is logged in.
 */
public final class SplashViewModel extends ViewModel {
    public final SuratRepository repository;

    public SplashViewModel(SuratRepository repository) {
        this.repository = repository;
    }

    /** True once a login stored its session (KEY_IS_LOGIN); logout and a 401 clear it. */
    public final boolean isLoggedIn() {
        return repository.preferenceManager.getPreferences().getBoolean("KEY_IS_LOGIN", false);
    }
}
