/*
 * Runs one of three callback bodies chosen by caseId. Case 0 sets or clears the username field's
 * error on the login screen from a Boolean. Case 1 passes a link-file response's data path to the
 * archive detail screen's searchSurat. Any other case hands a Throwable to ErrorDispatcher along
 * with the wrapped error callback.
 */
package app.ui.handlers;

import app.util3.NullChecks;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;

import app.kotlinstd.Unit;

import errors.ErrorDispatcher;

import viewbinding.LoginBinding;

// caseId selects which of the shared callback bodies this instance runs
public final class LoginErrorHandler implements Function1 {
    public final int caseId;
    /**
     * Must be a LoginActivity for case 0, a DetailZalbeVikArsipActivity for case 1, and a
     * Function1 otherwise; a mismatch fails at the cast in invoke.
     */
    public final Object target;

    public LoginErrorHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object p0) {
        String text = null;
        final Object tmp0 = this.target;
        switch (caseId) {
            case 0: {
                final Boolean err = (Boolean) p0;
                int mode = LoginActivity.MODE_DEFAULT;
                LoginActivity activity = (LoginActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkValue(err);
                // Unboxing throws a NullPointerException for a null Boolean.
                final boolean hasError = err;
                LoginBinding loginBinding = activity.binding;
                if (loginBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // true shows the string resource as the username error; false passes text, which
                // is still null.
                String message = hasError ? activity.getString(2131951724) : text;
                loginBinding.usernameLayout.setError(message);
                return Unit.INSTANCE;
            }
            case 1: {
                GenerateLinkFileResponse dt = (GenerateLinkFileResponse) p0;
                int code = DetailZalbeVikArsipActivity.DEFAULT_CODE;
                DetailZalbeVikArsipActivity activity = (DetailZalbeVikArsipActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkParameter("dt", dt);
                GenerateLinkFileResponse.Data data = dt.getData();
                // No data, or no path, leaves text null, and the search then receives an empty
                // string.
                if (data != null) {
                    text = data.getPath();
                }
                activity.searchSurat((text == null ? "" : text));
                return Unit.INSTANCE;
            }
            default: {
                final Throwable it = (Throwable) p0;
                // The Throwable is passed as two separate arguments, together with the error
                // callback.
                ErrorDispatcher.dispatch(((Function1) tmp0), "$onError", it, it);
                return Unit.INSTANCE;
            }
        }
    }
}
