package app.ui.navigation;

public final class LaunchArchiveCoroutine implements b9.a_2 {

    public final app.task.B_2 coroutineScope;

    public LaunchArchiveCoroutine(app.task.B_2 coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // The tracker is reset before ArchiveCoroutine is handed to U5.F_2.h, never after.
        AnalyticsTracker.getInstance().reset();
        U5.F_2.h(this.coroutineScope, null, null, new ArchiveCoroutine(2, null), 3);
        return O8.o_2.a;
    }
}
