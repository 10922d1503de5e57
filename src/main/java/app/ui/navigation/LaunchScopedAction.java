/*
 * Function0 that passes its scope, null, null, a new NavigationDrawerCoroutine over the drawer
 * state and the value 3 to U5.F_2.h, then returns the Unit value.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScopedAction implements Function0 {
    public final CoroutineScope $scope;
    public final androidx.compose.material3.DrawerState $appState;

    /**
     * Takes the drawer state before the scope, the reverse of the field order.
     */
    public LaunchScopedAction(androidx.compose.material3.DrawerState appState, CoroutineScope coroutineScope) {
        this.$scope = coroutineScope;
        this.$appState = appState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope $scope = this.$scope;
        U5.F_2.h($scope, null, null, new NavigationDrawerCoroutine(
            this.$appState,
            null
        ), 3);
        return O8.o_2.a;
    }
}
