/*
 * On invoke, calls hide on AnalyticsTracker's coach mark scope first. It then passes the held
 * scope and a new ArsipPembahasanEventCoroutine to U5.F_2.h, so the hide always comes first.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchArchiveCoroutine implements Function0 {

    public final CoroutineScope coroutineScope;

    public LaunchArchiveCoroutine(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.getCoachMarkScope().hide();
        U5.F_2.h(this.coroutineScope, null, null, new ArsipPembahasanEventCoroutine(2, null), 3);
        return O8.o_2.a;
    }
}
