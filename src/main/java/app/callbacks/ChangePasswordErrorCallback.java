/*
 * Turns an asynchronous result into a UI update on one of two activities, with kind choosing which
 * activity target is cast to and how obj is read. Kind 0 expects a Boolean and a
 * ChangePasswordActivity; every other kind expects a String and a DetailSuratKeluarNewActivity,
 * and a mismatch ends in a ClassCastException.
 */
package app.callbacks;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordErrorCallback implements Function1 {
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity target;

    public ChangePasswordErrorCallback(androidx.appcompat.app.AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.target = hostActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String noError = null;
        switch (this.kind) {
            case 0: {
                Boolean b = (Boolean) obj;
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) this.target;
                boolean booleanValue = b;
                // True shows the string resource as the password field's error; false passes null,
                // which clears any error already shown.
                String error = booleanValue ? changePasswordActivity.getString(2131951789) : noError;
                changePasswordActivity.mBinding.tilPassword.setError(error);
                return O8.o_2.a;
            }
            default: {
                String message = (String) obj;
                DetailSuratKeluarNewActivity detailActivity = (DetailSuratKeluarNewActivity) this.target;
                ProgressBar progressBar = detailActivity.binding.pbDetailBerkas;
                // The progress bar is hidden before the message appears, so the loading state ends
                // whatever the message says.
                DateViewUtils.hide(progressBar);
                DateViewUtils.showMessage(detailActivity, message);
                return O8.o_2.a;
            }
        }
    }
}
