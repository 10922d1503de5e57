package app.ui.navigation;

/**
 * Four-argument callback that draws the tooltip with the captured app state, scope and view model.
 */
public final class CoachmarkContent implements b9.r_2 {
    public final U.E_2 $appState;
    public final app.task.B_2 $scope;
    public final K.I_2 $mainViewModel;

    public CoachmarkContent(U.E_2 appState, r9.f_2 coroutineScope, K.I_2 mainViewModel) {
        this.$appState = appState;
        this.$scope = coroutineScope;
        this.$mainViewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        X.i_2 composer = (X.i_2) obj3;
        ((Number) obj4).intValue();
        // Only obj2 is forwarded. obj and the int in obj4 are ignored, and 520 is a fixed value
        // not taken from obj4.
        MainActivityNewKt.Tooltip(obj2, this.$appState, this.$scope, this.$mainViewModel, composer, 520);
        return O8.o_2.a;
    }
}
