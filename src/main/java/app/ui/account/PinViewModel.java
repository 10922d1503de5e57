/*
 * ViewModel that only holds a SuratRepository, which SavePinCallback uses to save the PIN.
 */
package app.ui.account;

import androidx.lifecycle.ViewModel;

import app.callbacks2.SuratRepository;

public final class PinViewModel extends ViewModel {
    public final SuratRepository repository;

    public PinViewModel(SuratRepository suratRepository) {
        this.repository = suratRepository;
    }
}
