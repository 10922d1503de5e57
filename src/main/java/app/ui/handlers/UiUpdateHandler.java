/*
 * Runs one of four UI callbacks on its host activity, chosen by caseId. Case 0 enables or disables
 * the login button from a Boolean. Case 1 hides the progress bar of a DetailSuratKeluarNewActivity
 * and shows the received string as a message. Case 2 sends the string as a note for the current
 * surat through the history view model. Any other case hides the llDisposisi layout and the
 * progress bar of a DisposisiActivity, then shows the string.
 */
package app.ui.handlers;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.util2.DateViewUtils;
import app.util3.NullChecks;

import app.kotlinstd.Unit;

import app.ui.navigation.DetailBerkasProgressAction;
import app.jallanix.detail.ActivityRefreshAction;
import app.surat.ActivityCallback;
import app.callback.ZalbeVikViewModel;

import kotlin.jvm.functions.Function1;

import androidx.appcompat.app.AppCompatActivity;

import viewbinding.PdfViewerWithFrameBinding;
import viewbinding.DisposisiBinding;
import viewbinding.LoginBinding;

import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

// caseId selects which of the shared callback bodies this instance runs
public final class UiUpdateHandler implements Function1 {
    public final int caseId;
    /**
     * Its type must match caseId: LoginActivity, DetailSuratKeluarNewActivity,
     * DetailZalbeVikHistoryActivity, or DisposisiActivity for any other value.
     */
    public final AppCompatActivity owner;

    public UiUpdateHandler(AppCompatActivity hostActivity, int caseId) {
        this.caseId = caseId;
        this.owner = hostActivity;
    }

    @Override
    public final Object invoke(final Object p0) {
        final AppCompatActivity tmp0 = this.owner;
        switch (caseId) {
            case 0: {
                final Boolean msg = (Boolean) p0;
                int mode = LoginActivity.MODE_DEFAULT;
                LoginActivity activity = (LoginActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                LoginBinding loginBinding = activity.binding;
                if (loginBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // true enables the button and false disables it; a null Boolean throws a
                // NullPointerException when unboxed.
                loginBinding.loginButton.setEnabled(msg.booleanValue());
                return Unit.INSTANCE;
            }
            case 1: {
                final String it = (String) p0;
                String[] permissions = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity activity = (DetailSuratKeluarNewActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkParameter("it", it);
                PdfViewerWithFrameBinding keluarBinding = activity.binding;
                // A null binding ends the call with an exception, so the message is not shown
                // either.
                if (keluarBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ProgressBar progressBar = keluarBinding.pbDetailBerkas;
                NullChecks.checkExpression("pbDetailBerkas", progressBar);
                // The progress bar is hidden first, then the received string is shown to the user.
                DateViewUtils.hide(progressBar);
                DateViewUtils.showMessage(activity, it);
                return Unit.INSTANCE;
            }
            case 2: {
                final String it = (String) p0;
                int code = DetailZalbeVikHistoryActivity.DEFAULT_CODE;
                DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                // Case 2 touches no binding, so it runs even before the activity's views are
                // bound.
                NullChecks.checkParameter("it", it);
                ZalbeVikViewModel historyViewModel = (ZalbeVikViewModel) activity.historyViewModel.getValue();
                String suratId = activity.suratId;
                // Besides the activity's suratId and the typed text, sendCatatan receives three
                // action objects, each built around this activity.
                historyViewModel.sendCatatan(new DetailBerkasProgressAction(2, activity), new ActivityRefreshAction(activity, 1), new ActivityCallback(4, activity), suratId, it);
                return Unit.INSTANCE;
            }
			default: {
                final String it = (String) p0;
                int code = DisposisiActivity.DEFAULT_CODE;
                DisposisiActivity activity = (DisposisiActivity) tmp0;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkParameter("it", it);
                DisposisiBinding disposisiBinding = activity.binding;
                // A null binding ends the call with an exception before anything is hidden.
                if (disposisiBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                LinearLayoutCompat disposisiLayout = disposisiBinding.llDisposisi;
                NullChecks.checkExpression("llDisposisi", disposisiLayout);
                // The layout is hidden before the progress bar; a null binding at the second check
                // would leave the layout hidden and the progress bar still shown.
                DateViewUtils.hide(disposisiLayout);
                DisposisiBinding disposisiBinding2 = activity.binding;
                if (disposisiBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ProgressBar progressBar = disposisiBinding2.pbDetailBerkas;
                NullChecks.checkExpression("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                // The message appears only after both views have been hidden.
                DateViewUtils.showMessage(activity, it);
                return Unit.INSTANCE;
			}
        }
    }
}
