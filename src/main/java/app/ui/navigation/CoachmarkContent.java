/*
 * Four-argument content lambda that passes its second argument, with the captured drawer state,
 * scope and list state, to AnalyticsTracker.renderListItem, then returns the Unit value.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class CoachmarkContent implements Function4 {
    public final androidx.compose.material3.DrawerState $appState;
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.lazy.LazyListState $mainViewModel;

    public CoachmarkContent(androidx.compose.material3.DrawerState appState, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState mainViewModel) {
        this.$appState = appState;
        this.$scope = coroutineScope;
        this.$mainViewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument must be a Composer and the fourth a Number, or the casts fail; the
        // first argument is not forwarded.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        AnalyticsTracker.renderListItem(obj2, this.$appState, this.$scope, this.$mainViewModel, composer, 520);
        return O8.o_2.a;
    }
}
