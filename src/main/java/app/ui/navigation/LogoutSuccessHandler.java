/*
 * Runs when the logout response arrives. It resets the shared preferences reached through the view
 * model's repository, then calls onSuccess.
 */
package app.ui.navigation;

import com.tortador.eofficepolri.core.data.model.LogoutResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import app.preferences.PreferencesManager;

public final class LogoutSuccessHandler implements Function1 {
    public final Function0 onSuccess;
    public final UserProfileViewModel viewModel;

    public LogoutSuccessHandler(UserProfileViewModel userProfileViewModel, Function0 action) {
        this.viewModel = userProfileViewModel;
        this.onSuccess = action;
    }

    @Override
    public final Object invoke(Object obj) {
        LogoutResponse logoutResponse = (LogoutResponse) obj;
        Intrinsics.f("this$0", this.viewModel);
        Intrinsics.f("$onSuccess", this.onSuccess);
        Intrinsics.f("it", logoutResponse);
        PreferencesManager preferencesManager = this.viewModel.repository.preferenceManager;
        // The three edits run in this order. The clear on the next line removes the KEY_IS_LOGIN
        // value written here, so afterwards only KEY_FIRST_RUN, set to true, remains.
        preferencesManager.getPreferences().edit().putBoolean("KEY_IS_LOGIN", false).apply();
        preferencesManager.getPreferences().edit().clear().apply();
        preferencesManager.getPreferences().edit().putBoolean("KEY_FIRST_RUN", true).apply();
        // SharedPreferences.apply updates memory at once and writes to disk later, so onSuccess
        // already sees the cleared values.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
