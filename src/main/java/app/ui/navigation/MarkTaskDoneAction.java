package app.ui.navigation;

/**
 * Only resets AnalyticsTracker; nothing else is read or changed.
 */
public final class MarkTaskDoneAction implements b9.a_2 {
    @Override
    public final Object invoke() {
        AnalyticsTracker.getInstance().reset();
        return O8.o_2.a;
    }
}
