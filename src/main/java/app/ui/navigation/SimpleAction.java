/*
 * Action whose behaviour depends on kind: kind 0 hides the AnalyticsTracker coach-mark scope, and
 * every other kind does nothing. Each kind returns Unit.
 */
package app.ui.navigation;

import functions.Action;
import app.kotlinstd.Unit;

public final class SimpleAction implements Action {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AnalyticsTracker.getCoachMarkScope().hide();
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
