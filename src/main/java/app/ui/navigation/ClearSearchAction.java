package app.ui.navigation;

/**
 * Clears the search, then starts TopAppBarDrawerCoroutine in the captured scope.
 */
public final class ClearSearchAction implements b9.a_2 {
    public final app.task.B_2 $scope;
    public final X.e0_2 $search$delegate;
    public final X.e0_2 $searchState$delegate;
    public final U.E_2 $appState;

    public ClearSearchAction(
        app.task.B_2 coroutineScope,
        X.e0_2 search,
        X.e0_2 searchState,
        U.E_2 appState
    ) {
        this.$scope = coroutineScope;
        this.$search$delegate = search;
        this.$searchState$delegate = searchState;
        this.$appState = appState;
    }

    @Override
    public final Object invoke() {
        X.e0_2 $search$delegate = this.$search$delegate;
        X.e0_2 $searchState$delegate = this.$searchState$delegate;
        // Both states are reset before the launch. The launch does not wait for the coroutine to
        // finish.
        $search$delegate.setValue("");
        $searchState$delegate.setValue(Boolean.FALSE);
        U5.F_2.h(this.$scope, null, null, new TopAppBarDrawerCoroutine(
            this.$appState,
            null
        ), 3);
        return O8.o_2.a;
    }
}
