/*
 * Wraps onNextClick so that each invoke first calls hide on AnalyticsTracker's coach mark scope
 * and only then runs the wrapped action. The hide always comes before the action.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;

public final class NextClickWrapper implements Function0 {

    public final Function0 onNextClick;

    public NextClickWrapper(Function0 onNextClick) {
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object invoke() {
        Function0 onNextClick = this.onNextClick;
        c9.l_2.f("$onNextClick", onNextClick);
        AnalyticsTracker.getCoachMarkScope().hide();
        onNextClick.invoke();
        return O8.o_2.a;
    }
}
