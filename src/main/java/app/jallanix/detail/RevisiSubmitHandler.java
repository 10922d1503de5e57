/*
 * Three-argument callback for RevisiActivity. It takes two Long values and a boolean and hands
 * them to a RevisiProgressUpdate, passed to U5.F_2.h together with the activity's scope.
 */
package app.jallanix.detail;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RevisiSubmitHandler implements Function3 {
    public final RevisiActivity activity;

    public RevisiSubmitHandler(final RevisiActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object, Object object2, final Object object3) {
        // Both casts unbox, so a null first or second argument throws NullPointerException.
        final long longValue = (Long) object;
        final long longValue2 = (Long) object2;
        boolean shouldNotify = (boolean) object3;
        final RevisiActivity revisiActivity = this.activity;
        // unused; only reads the dispatcher holder
        final CoroutineDispatcher defaultDispatcher = app.task.P_2.a;
        U5.F_2.h(revisiActivity.scope, r9.r_2.a,
            null, new RevisiProgressUpdate(revisiActivity, longValue2, longValue, shouldNotify, null), 2);
        return O8.o_2.a;
    }
}
