/*
 * When invoked, this Function0 passes the detail activity's pbDetailBerkas progress bar to
 * DateViewUtils.show2 and returns O8.o_2.a.
 */
package app.jallanix.detail;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;
import viewbinding.PdfViewerWithFrameBinding;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function0;

public final class ProgressHidingAction implements Function0 {
    public final DetailSuratKeluarNewActivity activity;

    public ProgressHidingAction(final DetailSuratKeluarNewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final String[] permissions = DetailSuratKeluarNewActivity.permissions;
        final DetailSuratKeluarNewActivity activity = this.activity;
        c9.l_2.f("this$0", activity);
        final PdfViewerWithFrameBinding binding = activity.binding;
        // The activity's binding must be set before invoke. If it is not, c9.l_2.l is called with
        // the field name, and throw null raises NullPointerException.
        if (binding == null) {
            c9.l_2.l("binding");
            throw null;
        }
        final ProgressBar pbDetailBerkas = binding.pbDetailBerkas;
        c9.l_2.e("pbDetailBerkas", pbDetailBerkas);
        DateViewUtils.show2(pbDetailBerkas);
        return O8.o_2.a;
    }
}
