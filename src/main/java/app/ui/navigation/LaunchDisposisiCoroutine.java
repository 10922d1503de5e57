package app.ui.navigation;

public final class LaunchDisposisiCoroutine implements b9.a_2 {

    public final app.task.B_2 coroutineScope;

    public LaunchDisposisiCoroutine(app.task.B_2 coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Unlike LaunchStatusCoroutine, this leaves AnalyticsTracker untouched before passing
        // DisposisiCoroutine on.
        U5.F_2.h(this.coroutineScope, null, null, new DisposisiCoroutine(2, null), 3);
        return O8.o_2.a;
    }
}
