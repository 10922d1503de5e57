/*
 * A no-argument callback that passes the activity's pbDetailBerkas progress bar to
 * DateViewUtils.show2 and returns Unit; the submit listeners make the same call before a request.
 * It throws through throwUninitialized if the activity's binding has not been set yet.
 */
package app.jallanix.detail;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import app.kotlinstd.UnitValue;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerWithFrameBinding;

public final class HideProgressAction implements Function0 {

    final DetailSuratKeluarNewActivity activity;

    public HideProgressAction(DetailSuratKeluarNewActivity detailSuratKeluarNewActivity) {
        this.activity = detailSuratKeluarNewActivity;
    }

    @Override
    public final Object invoke() {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity activity = this.activity;
        NullChecks.checkParameter("this$0", activity);
        PdfViewerWithFrameBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        NullChecks.checkExpression("pbDetailBerkas", progressBar);
        DateViewUtils.show2(progressBar);
        return UnitValue.INSTANCE;
    }
}
