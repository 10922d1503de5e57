/*
 * Three-argument callback for DetailZalbeVikTembusanActivity that takes two Long values and a
 * Boolean. It hands the activity's scope, r9.r_2.a and a new TembusanProgressUpdate to U5.F_2.h,
 * then returns at once.
 */
package app.zalbevik.ui;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class TembusanStatusChangeCallback implements Function3 {
    public final DetailZalbeVikTembusanActivity activity;

    public TembusanStatusChangeCallback(DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity) {
        this.activity = detailZalbeVikTembusanActivity;
    }

    @Override // b9.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be a Long, a Long and a Boolean in that order; a null or another type
        // fails in these casts.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        DetailZalbeVikTembusanActivity detailZalbeVikTembusanActivity = this.activity;
        CoroutineScope scope = detailZalbeVikTembusanActivity.scope;
        CoroutineDispatcher dispatcher = app.task.P_2.a;
        // The longs arrive swapped: invoke(100, 400, true) builds TembusanProgressUpdate(activity,
        // 400, 100, true, null).
        U5.F_2.h(scope, r9.r_2.a, null, new TembusanProgressUpdate(detailZalbeVikTembusanActivity, longValue2, longValue, booleanValue, null), 2);
        return O8.o_2.a;
    }
}
