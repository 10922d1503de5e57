/*
 * When invoked, launches a TooltipZalbeVikExternalCoroutine of kind 2 on the captured scope, with
 * default context and start. It returns Unit without waiting for the coroutine.
 */
package app.ui.navigation;

import app.coroutines.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import app.kotlinstd.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScopeAction implements Function0 {
    public final CoroutineScope scope;

    public LaunchScopeAction(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        CoroutineBuilders.launch(this.scope, null, null, new TooltipZalbeVikExternalCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }
}
