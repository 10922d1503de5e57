package app.ui.navigation;

public final class LaunchScopedAction implements b9.a_2 {
    public final app.task.B_2 $scope;
    public final U.E_2 $appState;

    public LaunchScopedAction(U.E_2 appState, r9.f_2 coroutineScope) {
        this.$scope = coroutineScope;
        this.$appState = appState;
    }

    @Override
    public final Object invoke() {
        app.task.B_2 $scope = this.$scope;
        // Starts NavigationDrawerCoroutine in the captured scope and returns at once, without
        // waiting for it.
        U5.F_2.h($scope, null, null, new NavigationDrawerCoroutine(
            this.$appState,
            null
        ), 3);
        return O8.o_2.a;
    }
}
