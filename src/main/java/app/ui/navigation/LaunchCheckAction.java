/*
 * A zero-argument callback that hides the coach mark, then launches
 * TooltipSuratTelahTteAltCoroutine in the held scope without waiting for it.
 */
package app.ui.navigation;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCheckAction implements Function0 {
    public final CoroutineScope scope;

    public LaunchCheckAction(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // The hide runs on the calling thread before the launch, so it is done before the
        // coroutine can start.
        AnalyticsTracker.getCoachMarkScope().hide();
        CoroutineBuilders.launch(this.scope, null, null, new TooltipSuratTelahTteAltCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }
}
