/*
 * A composable lambda that draws one list entry. It passes the stored key, drawer state, scope and
 * list state to AnalyticsTracker.renderListItem, using the stored changed flags instead of the
 * ones it receives.
 */
package app.ui.navigation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemContent implements Function2 {
    public final LazyListState listState;
    public final int changed;
    public final CoroutineScope scope;
    public final androidx.compose.material3.DrawerState drawerState;
    public final Object key;

    public ListItemContent(Object obj, androidx.compose.material3.DrawerState drawerState, CoroutineScope coroutineScope, LazyListState lazyListState, int changed) {
        this.key = obj;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Object obj3 = this.key;
        Intrinsics.f("$key", obj3);
        androidx.compose.material3.DrawerState drawerState = this.drawerState;
        Intrinsics.f("$drawerState", drawerState);
        LazyListState lazyListState = this.listState;
        Intrinsics.f("$listState", lazyListState);
        // The stored flags get their lowest bit set before passing through c. For example, 0
        // becomes 1 and 6 becomes 7.
        AnalyticsTracker.renderListItem(obj3, drawerState, this.scope, lazyListState, composer, com.google.android.gms.internal.measurement.h0_2.c(this.changed | 1));
        return Unit.INSTANCE;
    }
}
