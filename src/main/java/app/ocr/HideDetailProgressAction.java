/*
 * Kotlin Function0 that, when invoked, passes the activity's pbDetailBerkas progress bar to
 * DateViewUtils.show2 and returns O8.o_2.a as its result.
 */
package app.ocr;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;

import app.util2.DateViewUtils;
import kotlin.jvm.functions.Function0;

public final class HideDetailProgressAction implements Function0 {
    public final PreviewOCRActivity activity;

    public HideDetailProgressAction(PreviewOCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = PreviewOCRActivity.DEFAULT_INDEX;
        PreviewOCRActivity activity = this.activity;

        c9.l_2.f("", activity);
        // The binding is read at invoke time, so the activity's binding must be set by then.
        ProgressBar progressBar = activity.binding.pbDetailBerkas;
        c9.l_2.e("pbDetailBerkas", progressBar);

        DateViewUtils.show2(progressBar);
        return O8.o_2.a;
    }
}
