/*
 * Receives a loaded response and either forwards it to a captured callback or, for a ZalbeVik
 * detail, schedules a follow-up on the captured history activity and stops its progress bar. The
 * single payload field is read as a Function1 in variants 0 to 2 and as a
 * DetailZalbeVikHistoryActivity otherwise. The variant given to the constructor must therefore
 * match the payload type, or the cast fails.
 */
package app.surat;

import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import app.zalbevik.ui.LaunchDisposisiRunnable;
import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.TujuanDisposisiResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.PdfViewerBinding;

public final class SuratDetailCallback implements Function1 {
    /**
     * Selects both the expected response type and how payload is interpreted.
     */
    public final int variant;
    public final Object payload;

    public SuratDetailCallback(int i, Object obj) {
        variant = i;
        payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = payload;
        // Variants 0 to 2 pass the response unchanged to the captured callback. Any other value is
        // treated as the DetailZalbeVikResponse case with an activity payload.
        switch (variant) {
            case 0:
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onSuccess = (Function1) captured;
                onSuccess.invoke(standartResponse);
                return Unit.INSTANCE;
            case 1:
                TujuanDisposisiResponse tujuanResponse = (TujuanDisposisiResponse) obj;
                Function1 onTujuanSuccess = (Function1) captured;
                onTujuanSuccess.invoke(tujuanResponse);
                return Unit.INSTANCE;
            case 2:
                DetailSuratKeluarResponse detailResponse = (DetailSuratKeluarResponse) obj;
                Function1 onCompleted = (Function1) captured;
                onCompleted.invoke(detailResponse);
                return Unit.INSTANCE;
            default:
                DetailZalbeVikResponse dt = (DetailZalbeVikResponse) obj;
                DetailZalbeVikHistoryActivity activity = (DetailZalbeVikHistoryActivity) captured;

                // Hand the loaded detail to the activity after a short delay on the main thread
                final Handler handler = new Handler(Looper.getMainLooper());
                // A new Handler is created on every call. The runnable gets the response and the
                // activity and runs 500 milliseconds later, after this method has already
                // returned.
                handler.postDelayed(new LaunchDisposisiRunnable(dt, activity), 500);

                PdfViewerBinding pdfViewerBinding = activity.binding;
                ProgressBar pbDetailBerkas = pdfViewerBinding.progressBar;
                // The progress bar, read from the activity's binding field, is hidden at once,
                // before the delayed runnable runs.
                DateViewUtils.hide(pbDetailBerkas);
                return Unit.INSTANCE;
        }
    }
}
