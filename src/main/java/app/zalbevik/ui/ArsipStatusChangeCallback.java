/*
 * Three-argument callback for DetailZalbeVikArsipActivity that receives two Long values and a
 * Boolean. It hands the activity's coroutineScope, r9.r_2.a and a new ArsipProgressUpdate to
 * U5.F_2.h, then returns at once without waiting for that work.
 */
package app.zalbevik.ui;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ArsipStatusChangeCallback implements Function3 {
    public final DetailZalbeVikArsipActivity activity;

    public ArsipStatusChangeCallback(DetailZalbeVikArsipActivity detailZalbeVikArsipActivity) {
        this.activity = detailZalbeVikArsipActivity;
    }

    @Override // b9.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be a Long, a Long and a Boolean in that order; a null or another type
        // fails in these casts.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        DetailZalbeVikArsipActivity detailZalbeVikArsipActivity = this.activity;
        CoroutineScope scope = detailZalbeVikArsipActivity.coroutineScope;
        CoroutineDispatcher dispatcher = app.task.P_2.a;
        // The two longs reach ArsipProgressUpdate in swapped order: invoke(100, 400, true) builds
        // ArsipProgressUpdate(activity, 400, 100, true, null).
        U5.F_2.h(scope, r9.r_2.a, null, new ArsipProgressUpdate(detailZalbeVikArsipActivity, longValue2, longValue, booleanValue, null), 2);
        return O8.o_2.a;
    }
}
