/*
 * Runs one of two callback bodies against its host activity and returns Unit.INSTANCE. Case 0
 * takes a Boolean and sets or clears the error on the password field of the login screen's
 * binding. Any other case takes a GenerateLinkFileResponse and passes its data path to the history
 * screen's searchSurat. Each branch casts owner to its own activity type, so a host of the wrong
 * type fails with a ClassCastException.
 */
package app.ui.handlers;

import app.util3.NullChecks;

import kotlin.jvm.functions.Function1;

import app.kotlinstd.Unit;

import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import androidx.appcompat.app.AppCompatActivity;

import viewbinding.LoginBinding;

// caseId selects which of the shared callback bodies this instance runs
public final class ActivityErrorHandler implements Function1 {
    /**
     * 0 shows or clears the password error for a LoginActivity. Any other value searches a
     * DetailZalbeVikHistoryActivity with the link-file path.
     */
    public final int caseId;
    /**
     * Must be a LoginActivity for case 0 and a DetailZalbeVikHistoryActivity for any other case.
     */
    public final AppCompatActivity owner;

    public ActivityErrorHandler(AppCompatActivity hostActivity, int caseId) {
        this.caseId = caseId;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke(final Object p0) {
        String text = null;
        final AppCompatActivity tmp0 = this.owner;
        switch (caseId) {
            case 0: {
                final Boolean error = (Boolean) p0;
                int mode = LoginActivity.MODE_DEFAULT;
                LoginActivity activity = (LoginActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkValue(error);
                // Unboxing throws a NullPointerException if the Boolean is null.
                final boolean hasError = error;
                LoginBinding loginBinding = activity.binding;
                // If the activity has not set its binding yet, the branch ends with an exception
                // before any view is touched.
                if (loginBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // true shows the string resource as the error; false passes text, which is still
                // null at this point.
                String message = hasError ? activity.getString(2131952047) : text;
                loginBinding.passwordLayout.setError(message);
                return Unit.INSTANCE;
            }
			default: {
                GenerateLinkFileResponse dt = (GenerateLinkFileResponse) p0;
                int code = DetailZalbeVikHistoryActivity.DEFAULT_CODE;
                DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkParameter("dt", dt);
                GenerateLinkFileResponse.Data data = dt.getData();
                // A response with no data, or data with no path, leaves text null.
                if (data != null) {
                    text = data.getPath();
                }
                // A null path is replaced by an empty string, so searchSurat never receives null
                // from here.
                activity.searchSurat((text == null ? "" : text));
                return Unit.INSTANCE;
			}
        }
    }
}
