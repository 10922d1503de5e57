/*
 * A zero-argument callback that launches a new TooltipPembahasanSuratKeluarCoroutine in the held
 * scope and returns at once, without waiting for the coroutine.
 */
package app.ui.navigation;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;

    public LaunchAction(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(this.scope, null, null, new TooltipPembahasanSuratKeluarCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }
}
