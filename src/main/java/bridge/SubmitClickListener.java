/*
 * The PIN is read, the button is swapped for the progress bar, and the request runs on the IO
 * scheduler with its outcome handled on the main thread, so both callbacks may touch views.
 */
package bridge;

import android.view.View;

import app.callbacks.BiometricViewModel;
import app.callbacks2.SuratRepository;
import app.errors.ErrorDispatcher;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.CreatePinReq;
import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import viewbinding.PinEntryBinding;

/**
 * UnlockAccountActivity's submit button (PinLengthWatcher taps it at six digits): the PIN goes to
 * auth/pin/unlock; the right one closes the screen, a wrong one shows the server's message.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final UnlockAccountActivity activity;

    public SubmitClickListener(UnlockAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PinEntryBinding binding = activity.binding;
        String pin = String.valueOf(binding.etPin.getText());
        DateViewUtils.hide(binding.btnSubmit);
        DateViewUtils.show(binding.pbLogin);
        // The subscription joins the repository's composite disposable, so disposing that
        // composite also cancels this request.
        SuratRepository repository = ((BiometricViewModel) activity.viewModel.getValue()).prefs;
        // The typed PIN goes into both fields of the request body.
        repository.compositeDisposable.add(repository.apiService.unlockPin(new CreatePinReq(pin, pin))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> activity.finish(), error -> {
                    // On failure the progress bar gives way to the button again, and the pinEntry
                    // view is emptied before the server's message shows.
                    DateViewUtils.hide(binding.pbLogin);
                    DateViewUtils.show(binding.btnSubmit);
                    binding.pinEntry.setText("");
                    DateViewUtils.showToast(activity, ErrorDispatcher.messageOf(error));
                }));
    }
}
