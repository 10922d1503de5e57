/*
 * Hides the coach mark or shows a history detail screen's file progress bar, depending on the
 * index. For any non-zero index the target must be a DetailZalbeVikHistoryActivity, or the cast
 * throws ClassCastException.
 */
package app.ui.navigation;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import viewbinding.PdfViewerBinding;
import app.util2.DateViewUtils;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Index 0 hides the coach mark (a step of the tour whose next tooltip is not known). Any other
 * value shows the progress bar of a DetailZalbeVikHistoryActivity.
 */
public final class HistoryActionHandler implements Function0 {

    public final int index;
    public final Object target;

    public HistoryActionHandler(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;

        switch (this.index) {
            case 0:
                AnalyticsTracker.getCoachMarkScope().hide();

                return O8.o_2.a;
            default:

                DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = (DetailZalbeVikHistoryActivity) obj;

                c9.l_2.f("this$0", detailZalbeVikHistoryActivity);

                PdfViewerBinding detailBinding = detailZalbeVikHistoryActivity.binding;

                // The activity's binding is read when the callback fires, not when it is built, so
                // it must be set by then. While it is null, show2 is never reached and the branch
                // ends in a throw.
                if (detailBinding != null) {
                    ProgressBar progressBar = detailBinding.pbDetailBerkas;
                    c9.l_2.e("pbDetailBerkas", progressBar);
                    DateViewUtils.show2(progressBar);
                } else {
                    c9.l_2.l("binding");
                    throw null;
                }

                return O8.o_2.a;
        }
    }
}
