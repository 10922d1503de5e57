/*
 * A one-argument result callback shared by three screens and chosen by the variant. Variant 0
 * shows a received text as a toast on the history screen. Variant 1 reports a
 * ProcessDisposisiResponse in a snackbar on the disposition notes screen and schedules a refresh.
 * Any other variant opens a received link in PreviewZalbeVikActivity. The argument is a String for
 * 0 and the default branch and a ProcessDisposisiResponse for 1, and target must be the matching
 * screen, with both cast only inside invoke.
 */
package app.zalbevik.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tortador.eofficepolri.core.data.model.ProcessDisposisiResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiNotesActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import app.zalbevik.ui2.LampiranFragment;
import app.tasks.RefreshRunnable;
import app.util2.DateViewUtils;
import androidx.activity.ComponentActivity;
import viewbinding.ComposeScreenBinding;
import viewbinding.PdfViewerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryResultHandler implements Function1 {
    /**
     * 0 is the history activity, 1 the disposition notes activity, and every other value the
     * attachment fragment.
     */
    public final int variant;
    public final Object target;

    public HistoryResultHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // b9.l_2
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.variant) {
            case 0: {
                String str = (String) obj;
                int i = DetailZalbeVikHistoryActivity.clinitTrigger;
                DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = (DetailZalbeVikHistoryActivity) obj2;
                c9.l_2.f("this$0", detailZalbeVikHistoryActivity);
                c9.l_2.f("it", str);
                PdfViewerBinding pdfViewerBinding2 = detailZalbeVikHistoryActivity.binding;
                // An unset binding stops this branch with a NullPointerException before the
                // progress bar or the toast is touched.
                if (pdfViewerBinding2 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar = pdfViewerBinding2.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                DateViewUtils.showToast(detailZalbeVikHistoryActivity, str);
                return O8.o_2.a;
            }
            case 1: {
                ProcessDisposisiResponse processDisposisiResponse = (ProcessDisposisiResponse) obj;
                int i2 = DisposisiNotesActivity.clinitTrigger;
                DisposisiNotesActivity disposisiNotesActivity = (DisposisiNotesActivity) obj2;
                c9.l_2.f("this$0", disposisiNotesActivity);
                c9.l_2.f("it", processDisposisiResponse);
                ComposeScreenBinding composeScreenBinding3 = disposisiNotesActivity.binding;
                if (composeScreenBinding3 == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) composeScreenBinding3.rootLayout;
                c9.l_2.e("getRoot(...)", coordinatorLayout);
                // The snackbar is anchored on the root CoordinatorLayout and carries the
                // response's message together with resource id 2131099709.
                DateViewUtils.showSnackbar(disposisiNotesActivity, coordinatorLayout, processDisposisiResponse.getMessage(), 2131099709);
                // binding is read and checked a second time here, so it must still be set after
                // the snackbar call.
                ComposeScreenBinding composeScreenBinding = disposisiNotesActivity.binding;
                if (composeScreenBinding == null) {
                    c9.l_2.l("binding");
                    throw null;
                }
                ProgressBar progressBar2 = composeScreenBinding.progressBar;
                c9.l_2.e("pbDetailBerkas", progressBar2);
                DateViewUtils.hide(progressBar2);
                // A Handler on the main looper runs RefreshRunnable variant 1 for this activity
                // 500 ms later on the main thread, whichever thread invoke was called on.
                new Handler(Looper.getMainLooper()).postDelayed(new RefreshRunnable(1, disposisiNotesActivity), 500L);
                return O8.o_2.a;
            }
            // Any other variant: the attachment fragment runs V0 first, then opens
            // PreviewZalbeVikActivity with the link under EXTRAS_LINK.
            default: {
                String str2 = (String) obj;
                LampiranFragment lampiranFragment = (LampiranFragment) obj2;
                c9.l_2.f("this$0", lampiranFragment);
                c9.l_2.f("it", str2);
                lampiranFragment.dismiss();
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at this point.
                ComponentActivity hostActivity = lampiranFragment.requireActivity();
                Intent intent = new Intent(hostActivity, (Class<?>) PreviewZalbeVikActivity.class);
                intent.putExtra("EXTRAS_LINK", str2);
                Unit unit = O8.o_2.a;
                // A negative request code means no result is delivered to onActivityResult, so the
                // preview opens as with a plain startActivity.
                hostActivity.startActivityForResult(intent, -1, null);
                return O8.o_2.a;
            }
        }
    }
}
