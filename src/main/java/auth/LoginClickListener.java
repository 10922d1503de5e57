package auth;

import android.content.Intent;
import android.view.View;

import app.callbacks2.SuratRepository;
import app.errors.ErrorDispatcher;
import app.ui.handlers.LoginResultHandler;
import app.ui.handlers.SessionViewModel;
import app.util2.DateViewUtils;
import app.util3.ObjectRef;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.LoginResponse;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewbinding.LoginBinding;

/**
 * The login button: sends the NIP/NRP, the password and the messaging token fetched so far to
 * auth/login. On success LoginResultHandler stores the session and the user goes on to create a PIN
 * (the account has none yet) or to type it; on failure the button comes back and the server's
 * message shows.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final ObjectRef<String> fcmToken;

    public LoginClickListener(LoginActivity activity, ObjectRef<String> fcmToken) {
        this.activity = activity;
        this.fcmToken = fcmToken;
    }

    @Override
    public void onClick(View view) {
        LoginBinding binding = activity.binding;
        HashMap<String, String> body = new HashMap<>();
        body.put("nrp", String.valueOf(binding.tieNip.getText()).trim());
        body.put("password", String.valueOf(binding.tiePassword.getText()));
        body.put("firebase_token", fcmToken.value == null ? "" : fcmToken.value);
        DateViewUtils.hide(binding.btnLogin);
        DateViewUtils.show(binding.pb);

        SessionViewModel viewModel = (SessionViewModel) activity.viewModel.getValue();
        SuratRepository repository = viewModel.sessionStore;
        Function0<Unit> onSuccess = () -> {
            onLoggedIn(repository);
            return Unit.INSTANCE;
        };
        LoginResultHandler storeSession = new LoginResultHandler(viewModel, 0, onSuccess);
        Disposable disposable = repository.apiService.login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((LoginResponse response) -> storeSession.invoke(response),
                        (Throwable error) -> onFailed(ErrorDispatcher.messageOf(error)));
        repository.compositeDisposable.add(disposable);
    }

    /** The session is stored: on to the PIN, created now when the account has none. */
    private void onLoggedIn(SuratRepository repository) {
        String pin = repository.preferenceManager.getPreferences().getString("KEY_PIN", "");
        Class<?> next = pin == null || pin.isEmpty() ? CreatePinActivity.class : PinVerificationActivity.class;
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }

    private void onFailed(String message) {
        LoginBinding binding = activity.binding;
        DateViewUtils.hide(binding.pb);
        DateViewUtils.show(binding.btnLogin);
        DateViewUtils.showSnackbar(activity, binding.root, message, R.color.red);
    }
}
