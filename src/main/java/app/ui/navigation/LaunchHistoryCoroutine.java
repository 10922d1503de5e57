package app.ui.navigation;

public final class LaunchHistoryCoroutine implements b9.a_2 {

    public final app.task.B_2 coroutineScope;

    public LaunchHistoryCoroutine(app.task.B_2 coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // AnalyticsTracker is left as is before HistoryCoroutine goes to U5.F_2.h.
        U5.F_2.h(this.coroutineScope, null, null, new HistoryCoroutine(2, null), 3);
        return O8.o_2.a;
    }
}
