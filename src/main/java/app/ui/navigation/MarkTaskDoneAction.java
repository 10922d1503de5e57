/*
 * Stateless Function0 whose only effect is calling hide on AnalyticsTracker's coach mark scope.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final class MarkTaskDoneAction implements Function0 {
    @Override
    public final Object invoke() {
        AnalyticsTracker.getCoachMarkScope().hide();
        return O8.o_2.a;
    }
}
