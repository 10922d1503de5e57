/*
 * Sends the typed PIN for verification once the field holds exactly six characters. onTextChanged
 * builds a CreatePinReq, shows the progress bar and calls unlockPin on the repository held by the
 * activity's BiometricViewModel. The call runs on the IO scheduler and its results are delivered
 * on the main thread. Success and error pass through layers of wrapper consumers to
 * PinLoginSuccessHandler and PinLoginErrorHandler, and the subscription is added to the
 * repository's CompositeDisposable so it can be disposed along with the repository's other calls.
 * Any other length does nothing.
 */
package com.tortador.eofficepolri.ui.pin;

import app.callbacks.BiometricViewModel;
import app.callbacks.ForumListHandler;
import app.callbacks.PreviewErrorHandler;
import app.callbacks2.ConsumerForwarderG;
import app.callbacks2.SuratRepository;
import app.callback.StandartResponseOnlyCallback;
import app.kotlinstd.Unit;
import app.ui.bridge.PinLoginErrorHandler;
import app.ui.bridge.PinLoginSuccessHandler;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortador.eofficepolri.core.data.model.CreatePinReq;

import handlers.ErrorHandler;

import schedulers.Schedulers;

import io.reactivex.Observable;

import mainthread.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import errors.ErrorConsumer;

import viewbinding.PinEntryBinding;

public final class PinVerificationTextWatcher implements TextWatcher {

    public final PinEntryBinding binding;
    public final PinVerificationActivity activity;

    public PinVerificationTextWatcher(PinEntryBinding binding, PinVerificationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        PinEntryBinding binding = this.binding;
        TextView etPin = binding.pinField;
        CharSequence text = etPin.getText();
        // This runs on every change, so each edit that leaves exactly six characters sends a new
        // request; for example, deleting one digit and typing another sends a second one.
        if (text != null && text.length() == 6) {
            String pinInput = String.valueOf(binding.pinField.getText());
            int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
            PinVerificationActivity activity = this.activity;
            // Returns the activity's BiometricViewModel, creating it on first use; its prefs field
            // is the repository used below.
            BiometricViewModel settingsViewModel = (BiometricViewModel)(activity.settingsViewModel.getValue());
            
            // The request carries the typed PIN in both constructor arguments.
            CreatePinReq req = new CreatePinReq(pinInput, pinInput);
            // The success handler receives the activity and the PIN that was sent.
            PinLoginSuccessHandler successHandler = new PinLoginSuccessHandler(activity, pinInput);
            PinLoginErrorHandler errorHandler = new PinLoginErrorHandler(0, activity);
            
            int defaultFlagAgain = PinVerificationActivity.DEFAULT_FLAG;
            PinEntryBinding loginBinding = activity.binding;
            // Reads the progress bar from the activity's binding field, which throws if it has not
            // been assigned yet.
            if (loginBinding == null) { Intrinsics.throwUninitializedPropertyAccess("binding"); throw null; }
            ProgressBar pbLogin = loginBinding.pbLogin;
            Intrinsics.checkExpressionNotNull("pbLogin", pbLogin);
            // Passes the progress bar to DateViewUtils.show2 before the request starts.
            DateViewUtils.show2(pbLogin);
            
            Unit unit = Unit.INSTANCE;
            // Wraps the success handler for the response path.
            ForumListHandler responseHandler = new ForumListHandler(0, successHandler);
            // Wraps the error handler for the failure path.
            PreviewErrorHandler errorConsumer = new PreviewErrorHandler(0, errorHandler);
            
            SuratRepository repo = settingsViewModel.prefs;
            repo.getClass();
            
            // subscribeOn(IO) keeps the network call off the main thread, and
            // observeOn(mainThread) lets the handlers update views.
            Observable requestFlow = repo.apiService.unlockPin(req).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
            
            // The success handler is wrapped twice more before subscribe; the integer arguments
            // select the wrappers' modes and are passed through unchanged.
            StandartResponseOnlyCallback onDashboardRes = new StandartResponseOnlyCallback(1, responseHandler);
            ConsumerForwarderG dashboardLifecycleObserver = new ConsumerForwarderG(2, onDashboardRes);
            // The error path is wrapped in ErrorConsumer and then in ErrorHandler, so a failed
            // request ends in PinLoginErrorHandler rather than in an unhandled error.
            ErrorConsumer errorHandler1 = new ErrorConsumer(1, errorConsumer);
            ErrorHandler followUpErrorHandler = new ErrorHandler(errorHandler1);
            
            Disposable disposable = requestFlow.subscribe(dashboardLifecycleObserver, followUpErrorHandler);
            Intrinsics.checkExpressionNotNull("subscribe(...)", disposable);
            
            CompositeDisposable compositeDisposable = repo.compositeDisposable;
            Intrinsics.checkValueNotNull("compositeDisposable", compositeDisposable);
            // Disposing the repository's CompositeDisposable cancels this request together with
            // any other calls stored there.
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
