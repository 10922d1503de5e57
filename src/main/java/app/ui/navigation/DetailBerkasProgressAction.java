/*
 * Runs one of three branches on invoke, selected by kind. kind 0 never reads target and only calls
 * hide on AnalyticsTracker's coach mark scope. kind 1 and all other kinds do the same job on
 * different activities: read the activity's binding field, stop if it is null, and pass the
 * binding's progressBar to DateViewUtils.show2. Branch 1 has the same steps as the default branch
 * of DetailActionTask, and the default branch has the same steps as that of
 * DetailZalbeVikHistoryAction.
 */
package app.ui.navigation;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import viewbinding.PdfViewerBinding;
import viewbinding.PdfViewerWithFrameBinding;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind picks the target type: 0 an app.task.B_2, 1 a DetailSuratKeluarNewActivity, any other value
 * a DetailZalbeVikHistoryActivity. A mismatched target fails its cast.
 */
public final class DetailBerkasProgressAction implements Function0 {

    /**
     * Fixed at construction. Any value other than 0 or 1 reaches the default branch, so 2, -1 and
     * 99 all act the same.
     */
    public final int kind;

    public final Object target;

    public DetailBerkasProgressAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsTracker.getCoachMarkScope().hide();
                return O8.o_2.a;
            case 1:
                String[] permissions = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) this.target;
                c9.l_2.f("this$0", detailSuratKeluarNewActivity);
                PdfViewerWithFrameBinding mBinding = detailSuratKeluarNewActivity.binding;
                // A null binding ends in throw null before any view is touched, so this must run
                // only after the activity has assigned its binding.
                if (mBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = mBinding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.show2(progressBar);
                return O8.o_2.a;
            default:
                DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = (DetailZalbeVikHistoryActivity) this.target;
                c9.l_2.f("this$0", detailZalbeVikHistoryActivity);
                PdfViewerBinding mBinding2 = detailZalbeVikHistoryActivity.binding;
                if (mBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = mBinding2.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar2);
                DateViewUtils.show2(progressBar2);
                return O8.o_2.a;
        }
    }
}
