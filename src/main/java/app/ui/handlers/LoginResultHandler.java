/*
 * Handles both outcomes of a login request, chosen by caseId. Case 0 takes a LoginResponse and
 * writes the login flag, token, user id, name, photo, position, PIN and dual-position flag through
 * the session store, then calls onSuccess. Any other case takes an error message, passes it to the
 * error callback, and posts false to the forum view model's loading value. owner and callback swap
 * roles between the two cases, so the constructor arguments must match the case.
 */
package app.ui.handlers;

import app.util3.NullChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.kotlinstd.Unit;

import app.callbacks2.SuratRepository;
import app.ui.forum.ForumViewModel;

import app.preferences.PreferencesManager;

import com.tortador.eofficepolri.core.data.model.LoginResponse;

// Case 0 stores the login session data and then calls onSuccess; otherwise forwards an error message and clears loading
public final class LoginResultHandler implements Function1 {

    public final int caseId;
    /**
     * A SessionViewModel in case 0; otherwise the Function1 that receives the error message.
     */
    public final Object owner;
    /**
     * A Function0 run after saving in case 0; otherwise a ForumViewModel whose loading value is
     * set to false.
     */
    public final Object callback;

    public LoginResultHandler(final Object owner, int caseId, final Object u) {
		this.caseId = caseId;
        this.owner = owner;
        this.callback = u;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (caseId) {
            case 0: {
                final LoginResponse it = (LoginResponse) obj;
                final SessionViewModel this$0 = (SessionViewModel) (this.owner);
                NullChecks.checkParameter("this$0", this$0);
                final Function0 onSuccess = (Function0) (this.callback);
                NullChecks.checkParameter("$onSuccess", onSuccess);
                NullChecks.checkParameter("it", it);
                SuratRepository sessionStore = this$0.sessionStore;
                PreferencesManager preferenceManager = sessionStore.preferenceManager;
                // The login flag is written before any user data. Each value uses its own editor
                // and apply, which writes to disk asynchronously instead of blocking this call.
                preferenceManager.getSharedPreferences().edit().putBoolean("KEY_IS_LOGIN", true).apply();
                LoginResponse.Data data = it.getData();
                // Each field below follows the same pattern: a missing data object, user object or
                // field becomes an empty string. For example, a response without a user gives an
                // empty id, name, photo, position and PIN.
                final String encodedToken = data != null ? data.getAccessToken() : null;
                final String str4 = encodedToken == null ? "" : encodedToken;
                // Reads the same field of the same session store as above, so these writes go to
                // the same preferences.
                PreferencesManager preferenceManager2 = sessionStore.preferenceManager;
                preferenceManager2.getSharedPreferences().edit().putString("KEY_TOKEN", str4).apply();
                LoginResponse.Data data2 = it.getData();
                LoginResponse.Data.User user = data2 != null ? data2.getUser() : null;
                final String str5 = user != null ? user.getId() : null;
                final String str6 = str5 == null ? "" : str5;
                preferenceManager2.getSharedPreferences().edit().putString("KEY_ID_USER", str6).apply();
                LoginResponse.Data data3 = it.getData();
                LoginResponse.Data.User user2 = data3 != null ? data3.getUser() : null;
                final String str7 = user2 != null ? user2.getName() : null;
                final String str8 = str7 == null ? "" : str7;
                // Name and PIN go through the store's own save methods instead of direct
                // preference edits.
                sessionStore.saveUserName(str8);
                LoginResponse.Data data4 = it.getData();
                LoginResponse.Data.User user3 = data4 != null ? data4.getUser() : null;
                final String str9 = user3 != null ? user3.getImage() : null;
                final String str10 = str9 == null ? "" : str9;
                preferenceManager2.getSharedPreferences().edit().putString("KEY_FOTO", str10).apply();
                LoginResponse.Data data5 = it.getData();
                LoginResponse.Data.User user4 = data5 != null ? data5.getUser() : null;
                final String str11 = user4 != null ? user4.getJabatanName() : null;
                final String str12 = str11 == null ? "" : str11;
                preferenceManager2.getSharedPreferences().edit().putString("KEY_JABATAN", str12).apply();
                LoginResponse.Data data6 = it.getData();
                LoginResponse.Data.User user5 = data6 != null ? data6.getUser() : null;
                final String str13 = user5 != null ? user5.getPin() : null;
                final String str15 = str13 == null ? "" : str13;
                sessionStore.savePin(str15);
                LoginResponse.Data data7 = it.getData();
                final Boolean doubleJabatan = data7 != null ? data7.getDoubleJabatan() : null;
                // A missing dual-position flag is stored as false.
                final boolean dual = doubleJabatan != null ? doubleJabatan.booleanValue() : false;
                preferenceManager2.getSharedPreferences().edit().putBoolean("KEY_DOUBLE_JOB", dual).apply();
                // Runs only after every session value has been handed to the store.
                onSuccess.invoke();
                return Unit.INSTANCE;
            }
        }
        // Reached for any caseId other than 0; obj must then be the error message String.
        final String it2 = (String) obj;
        final Function1 callbackHandler = (Function1) (this.owner);
        NullChecks.checkParameter("$onError", callbackHandler);
        final ForumViewModel imageHandler = (ForumViewModel) (this.callback);
        NullChecks.checkParameter("this$0", imageHandler);
        NullChecks.checkParameter("it", it2);
        // The message goes to the error callback first, and only then is loading set to false.
        callbackHandler.invoke(it2);
        imageHandler.loading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
