/*
 * On invoke, hands the stored scope and a new SuratKeluarEventCoroutine to U5.F_2.h, with no coach
 * mark hide beforehand. Each call creates a separate coroutine instance.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchExternalCoroutine implements Function0 {

    public final CoroutineScope coroutineScope;

    public LaunchExternalCoroutine(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        U5.F_2.h(this.coroutineScope, null, null, new SuratKeluarEventCoroutine(2, null), 3);
        return O8.o_2.a;
    }
}
