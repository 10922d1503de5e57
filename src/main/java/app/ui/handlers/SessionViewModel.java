/*
 * View model that holds only the repository whose preferences LoginResultHandler writes session
 * data into.
 */
package app.ui.handlers;

import androidx.lifecycle.ViewModel;

import app.callbacks2.SuratRepository;

public final class SessionViewModel extends ViewModel {
    public final SuratRepository sessionStore;

    public SessionViewModel(final SuratRepository sessionStore) {
        this.sessionStore = sessionStore;
    }
}
