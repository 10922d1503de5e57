/*
 * kind 0 calls hide on AnalyticsTracker's coach mark scope and never reads target. Every other
 * kind reads the activity's PdfViewerBinding and, when it is present, passes its progressBar to
 * DateViewUtils.show2. These are the same steps as the default branch of
 * DetailBerkasProgressAction. Both paths return O8.o_2.a.
 */
package app.ui.navigation;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import viewbinding.PdfViewerBinding;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * kind 0 expects an app.task.B_2 target and resets AnalyticsTracker first. Any other kind expects
 * a DetailZalbeVikHistoryActivity and passes its progress bar to DateViewUtils.show2.
 */
public final class DetailZalbeVikHistoryAction implements Function0 {

    public final int kind;

    public final Object target;

    public DetailZalbeVikHistoryAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; 1, 2 and -1 all take the activity branch.
        switch (this.kind) {
            case 0:
                AnalyticsTracker.getCoachMarkScope().hide();
                return O8.o_2.a;
            default:
                DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = (DetailZalbeVikHistoryActivity) this.target;
                c9.l_2.f("this$0", detailZalbeVikHistoryActivity);
                PdfViewerBinding mBinding = detailZalbeVikHistoryActivity.binding;
                // A null binding ends in throw null before any view is touched, so this must run
                // only after the activity assigns it.
                if (mBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = mBinding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.show2(progressBar);
                return O8.o_2.a;
        }
    }
}
