/*
 * Three-argument progress callback that unboxes the current count, the total and the completion
 * flag, then launches an UpdateProgressCoroutine in the activity's scope through U5.F_2.h.
 */
package app.ocr;

import U5.F_2;
import app.ocr.PreviewWriteFileCoroutine.WriteResponseCoroutine.UpdateProgressCoroutine;

import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PreviewPollCallback implements Function3 {
    public final PreviewOCRActivity activity;

    public PreviewPollCallback(PreviewOCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object currentValue, Object total, Object isComplete) {
        // The arguments must be a Long, a Long and a Boolean; a null or any other type throws on
        // the cast or the unboxing.
        long current = (Long) currentValue;
        long totalValue = (Long) total;
        boolean complete = (Boolean) isComplete;

        PreviewOCRActivity activity = this.activity;

        CoroutineDispatcher dispatcher = app.task.P_2.a;

        // The coroutine takes the total before the current value, the reverse of this callback's
        // argument order.
        F_2.h(activity.scope, r9.r_2.a, null, new UpdateProgressCoroutine(activity, totalValue, current, complete, null), 2);

        return O8.o_2.a;
    }
}
