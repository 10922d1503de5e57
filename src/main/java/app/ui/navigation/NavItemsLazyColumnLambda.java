package app.ui.navigation;

import android.app.Activity;

import java.util.List;

/**
 * Fills the LazyColumn with one entry per element of $navItems, using the captured scope, state,
 * route, controller and activity.
 */
public final class NavItemsLazyColumnLambda implements b9.l_2 {
    public final List $navItems;
    public final app.task.B_2 $scope;
    public final U.E_2 $appState;
    public final X.e0_2 $currentRoute$delegate;
    public final g2.I_2 $navController;
    public final Activity $activity;

    public NavItemsLazyColumnLambda(
        List list,
        r9.f_2 coroutineScope,
        U.E_2 appState,
        X.e0_2 currentRoute,
        g2.I_2 navController,
        Activity activity
    ) {
        this.$navItems = list;
        this.$scope = coroutineScope;
        this.$appState = appState;
        this.$currentRoute$delegate = currentRoute;
        this.$navController = navController;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a K.G_2, or a ClassCastException is thrown.
        K.G_2 LazyColumn = (K.G_2) obj;
        List $navItems = this.$navItems;
        app.task.B_2 $scope = this.$scope;
        X.e0_2 $currentRoute$delegate = this.$currentRoute$delegate;
        Activity $activity = this.$activity;
        // The count is read from $navItems on each invoke. SliderValueHandler and
        // LazyNavItemsContent get the same list, so all three stay in step.
        LazyColumn.b(
            $navItems.size(),
            new SliderValueHandler(0, $navItems),
            new f0.a_2(
                -1091073711,
                true,
                new LazyNavItemsContent(
                    $navItems,
                    (r9.f_2) $scope,
                    this.$appState,
                    $currentRoute$delegate,
                    this.$navController,
                    $activity
                )
            )
        );
        return O8.o_2.a;
    }
}
