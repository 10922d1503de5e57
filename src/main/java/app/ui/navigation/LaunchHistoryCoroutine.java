/*
 * On invoke, passes the stored scope and a newly built MainTooltip19Coroutine to U5.F_2.h. It
 * makes no coach mark call of its own.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchHistoryCoroutine implements Function0 {

    public final CoroutineScope coroutineScope;

    public LaunchHistoryCoroutine(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        U5.F_2.h(this.coroutineScope, null, null, new MainTooltip19Coroutine(2, null), 3);
        return O8.o_2.a;
    }
}
