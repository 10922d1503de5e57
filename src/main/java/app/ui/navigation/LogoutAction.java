/*
 * Action that first hides the coach-mark scope from AnalyticsTracker, then launches a new
 * coroutine block on the held scope, and returns Unit without waiting.
 */
package app.ui.navigation;

import coroutines.CoroutineBuilders;
import functions.Action;
import app.kotlinstd.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LogoutAction implements Action {
    public final CoroutineScope query;

    public LogoutAction(CoroutineScope query) {
        this.query = query;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker.getCoachMarkScope().hide();
        CoroutineBuilders.launch(query, null, null, new TooltipTtePolriCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }
}
