package app.ui.navigation;

public final class LaunchExternalCoroutine implements b9.a_2 {

    public final app.task.B_2 coroutineScope;

    public LaunchExternalCoroutine(app.task.B_2 coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Unlike LaunchArchiveCoroutine, this leaves AnalyticsTracker untouched before passing
        // ExternalCoroutine on.
        U5.F_2.h(this.coroutineScope, null, null, new ExternalCoroutine(2, null), 3);
        return O8.o_2.a;
    }
}
