package app.ixnonex;

import android.content.SharedPreferences;

import app.callbacks2.SuratRepository;
import app.ui.account.PinViewModel;
import app.ui.account.SavePinCallback;
import app.ui.account.OpenMainAction;
import com.tortador.eofficepolri.core.data.model.LoginResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Success of the switch of position (kind 1): the session of the new position (token, user,
 * name, photo and position name) replaces the stored one, then the profile is fetched again so
 * that its PIN is stored before the main screen opens (SavePinCallback). The progress action runs
 * before that request; a failure goes to onError.
 */
public final class AccountResultHandler implements Function1<Object, Object> {
    public final PinViewModel viewModel;
    public final Function0 onProgress;
    public final OpenMainAction onSuccess;
    public final Function1 onError;
    public final int kind;

    public AccountResultHandler(PinViewModel viewModel, Function0 onProgress, OpenMainAction onSuccess, Function1 onError, int kind) {
        this.viewModel = viewModel;
        this.onProgress = onProgress;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        LoginResponse loginResponse = (LoginResponse) response;
        SuratRepository repository = this.viewModel.repository;
        LoginResponse.Data data = loginResponse.getData();
        LoginResponse.Data.User user = data != null ? data.getUser() : null;
        SharedPreferences preferences = repository.preferenceManager.getSharedPreferences();
        preferences.edit().putString("KEY_TOKEN", orEmpty(data != null ? data.getAccessToken() : null)).apply();
        preferences.edit().putString("KEY_ID_USER", orEmpty(user != null ? user.getId() : null)).apply();
        repository.saveUserName(orEmpty(user != null ? user.getName() : null));
        preferences.edit().putString("KEY_FOTO", orEmpty(user != null ? user.getImage() : null)).apply();
        preferences.edit().putString("KEY_JABATAN", orEmpty(user != null ? user.getJabatanName() : null)).apply();
        this.onProgress.invoke();
        repository.fetchProfile(new SavePinCallback(this.viewModel, this.onSuccess), this.onError);
        return Unit.INSTANCE;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
