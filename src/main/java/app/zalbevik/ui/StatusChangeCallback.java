/*
 * Three-argument callback for DetailZalbeVikNewActivity that takes two Long values and a Boolean.
 * It hands the activity's scope, r9.r_2.a and a new DetailProgressUpdate to U5.F_2.h, then returns
 * without waiting for that work.
 */
package app.zalbevik.ui;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class StatusChangeCallback implements Function3 {
    public final DetailZalbeVikNewActivity activity;

    public StatusChangeCallback(DetailZalbeVikNewActivity detailZalbeVikNewActivity) {
        this.activity = detailZalbeVikNewActivity;
    }

    @Override // b9.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be a Long, a Long and a Boolean; a null or another type fails in
        // these casts.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        DetailZalbeVikNewActivity detailZalbeVikNewActivity = this.activity;
        CoroutineScope scope = detailZalbeVikNewActivity.scope;
        CoroutineDispatcher dispatcher = app.task.P_2.a;
        // The longs are passed in swapped order: invoke(100, 400, true) builds
        // DetailProgressUpdate(activity, 400, 100, true, null).
        U5.F_2.h(scope, r9.r_2.a, null, new DetailProgressUpdate(detailZalbeVikNewActivity, longValue2, longValue, booleanValue, null), 2);
        return O8.o_2.a;
    }
}
