/*
 * All writes to both MutableState objects finish before U5.F_2.h is called, so the cleared search
 * is already set when the drawer lambda is handed over. The method then returns the Unit value at
 * once.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clears the search, then starts DrawerSuspendLambda in the captured scope.
 */
public final class ClearSearchAction implements Function0 {
    public final CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $search$delegate;
    public final androidx.compose.runtime.MutableState $searchState$delegate;
    public final androidx.compose.material3.DrawerState $appState;

    public ClearSearchAction(
        CoroutineScope coroutineScope,
        androidx.compose.runtime.MutableState search,
        androidx.compose.runtime.MutableState searchState,
        androidx.compose.material3.DrawerState appState
    ) {
        this.$scope = coroutineScope;
        this.$search$delegate = search;
        this.$searchState$delegate = searchState;
        this.$appState = appState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState $search$delegate = this.$search$delegate;
        androidx.compose.runtime.MutableState $searchState$delegate = this.$searchState$delegate;
        $search$delegate.setValue("");
        $searchState$delegate.setValue(Boolean.FALSE);
        // Besides the scope and the new DrawerSuspendLambda, the call passes null, null and 3, and
        // the lambda itself gets a null continuation.
        U5.F_2.h(this.$scope, null, null, new DrawerSuspendLambda(
            this.$appState,
            null
        ), 3);
        return O8.o_2.a;
    }
}
