/*
 * Turns a three-argument callback of two longs and a boolean into a coroutine. The coroutine is
 * launched on the history activity's coroutine scope with the main dispatcher, and
 * ProgressUpdateCoroutine receives the three values. The callback returns Unit as soon as launch
 * has been called.
 */
package app.zalbevik.ui;

import app.coroutines.context.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.kotlinstd.Unit;
import app.task.TaskDispatchers;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import builders.CoroutineBuilders;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

public final class ActivityCoroutineLauncher implements Function3 {

    public final DetailZalbeVikHistoryActivity activity;

    public ActivityCoroutineLauncher(DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity) {
        this.activity = detailZalbeVikHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        DetailZalbeVikHistoryActivity detailZalbeVikHistoryActivity = this.activity;
        CoroutineScope coroutineScope = detailZalbeVikHistoryActivity.coroutineScope;
        CoroutineDispatcher coroutineDispatcher = TaskDispatchers.DEFAULT;
        // The second long is passed before the first to ProgressUpdateCoroutine. Swapping the
        // callback's arguments therefore changes which value that coroutine sees in each slot.
        CoroutineBuilders.launch(coroutineScope, CoroutineDispatchers.MAIN, null, new ProgressUpdateCoroutine(detailZalbeVikHistoryActivity, longValue2, longValue, booleanValue, null), 2);
        return Unit.INSTANCE;
    }
}
