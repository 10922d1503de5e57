/*
 * Content block for a LazyColumn. It adds navItems.size() items to the LazyListScope it receives,
 * keyed by SliderValueHandler(0, navItems), with a null content type for every index. Each item is
 * drawn by a LazyNavItemsContent wrapped in a ComposableLambdaImpl. That content object gets the
 * same list, scope, drawer state, current-route state, nav controller and activity this lambda
 * captured.
 */
package app.ui.navigation;

import android.app.Activity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class NavItemsLazyColumnLambda implements Function1 {
    public final List $navItems;
    public final CoroutineScope $scope;
    public final androidx.compose.material3.DrawerState $appState;
    public final androidx.compose.runtime.MutableState $currentRoute$delegate;
    public final androidx.navigation.NavHostController $navController;
    public final Activity $activity;

    public NavItemsLazyColumnLambda(
        List list,
        CoroutineScope coroutineScope,
        androidx.compose.material3.DrawerState appState,
        androidx.compose.runtime.MutableState currentRoute,
        androidx.navigation.NavHostController navController,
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
        // The argument must be a LazyListScope, or the cast fails.
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List $navItems = this.$navItems;
        CoroutineScope $scope = this.$scope;
        androidx.compose.runtime.MutableState $currentRoute$delegate = this.$currentRoute$delegate;
        Activity $activity = this.$activity;
        // The item count is read from navItems when this block runs, so entries added to the list
        // later appear only after the block runs again.
        LazyColumn.items(
            $navItems.size(),
            new SliderValueHandler(0, $navItems), index -> null,
            (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                -1091073711,
                true,
                new LazyNavItemsContent(
                    $navItems,
                    (CoroutineScope) $scope,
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
