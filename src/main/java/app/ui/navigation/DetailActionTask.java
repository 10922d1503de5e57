/*
 * Function0 that picks its action by kind and casts target to suit. kind 0 passes target as a
 * CoroutineScope, together with a new TooltipSuratTelahTteCoroutine, to U5.F_2.h. kind 1 sets a
 * Compose MutableState to false. Any other kind takes a DetailSuratKeluarNewActivity and passes
 * its binding's progressBar to DateViewUtils.show2. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.ui.navigation;

import android.widget.ProgressBar;

import app.util2.DateViewUtils;

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;

import viewbinding.PdfViewerWithFrameBinding;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DetailActionTask implements Function0 {

    public final int kind;

    public final Object target;

    public DetailActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                U5.F_2.h((CoroutineScope) this.target, null, null, new TooltipSuratTelahTteCoroutine(2, null), 3);
                return O8.o_2.a;
            case 1:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return O8.o_2.a;
            default:
                String[] permissions = DetailSuratKeluarNewActivity.permissions;
                DetailSuratKeluarNewActivity detailSuratKeluarNewActivity = (DetailSuratKeluarNewActivity) this.target;
                c9.l_2.f("this$0", detailSuratKeluarNewActivity);
                PdfViewerWithFrameBinding mBinding = detailSuratKeluarNewActivity.binding;
                // A null binding ends in throw null, so this branch must run only after the
                // activity has assigned its binding.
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
