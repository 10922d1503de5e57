/*
 * Item content for a lazy list of navigation entries. It receives the item scope, the index, the
 * composer and the changed flags, and builds a dirty mask from them. When the mask shows nothing
 * changed it skips; otherwise it draws items[index]. A header entry goes through renderHeader. Any
 * other entry goes through renderItem with the current selected route and a ScreenSelectionHandler
 * bound to that entry, the nav controller, the activity and the selectedRoute state.
 */
package app.ui.navigation;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LazyNavItemsContent extends Lambda implements Function4 {
    public final Activity activity;
    public final androidx.compose.material3.DrawerState drawerState;
    public final List items;
    public final NavHostController navController;
    public final CoroutineScope scope;
    public final MutableState selectedRoute;

    public LazyNavItemsContent(List list, CoroutineScope coroutineScope, androidx.compose.material3.DrawerState drawerState, MutableState mutableState, NavHostController navHostController, Activity activity) {
        super(4);
        this.items = list;
        this.scope = coroutineScope;
        this.drawerState = drawerState;
        this.selectedRoute = mutableState;
        this.navController = navHostController;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int changedFlag;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller sends no flags for the scope, the composer is asked: 4 marks it as
        // changed, 2 as the same.
        if ((intValue2 & 14) == 0) {
            if (composer.changed(lazyItemScope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            dirty = intValue2 | changedFlag;
        } else {
            dirty = intValue2;
        }
        // The index is checked the same way in its own bits: 32 if it changed, 16 if not.
        if ((intValue2 & 112) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The group is skipped only when the masked bits equal 146 and the composer is skipping.
        // For example, with incoming flags 0 and nothing changed, dirty is 2|16 = 18, and 18 & 731
        // = 18, so the item is still drawn.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be inside items, or get throws.
            NavigationItemModel navigationItemModel = (NavigationItemModel) this.items.get(intValue);
            composer.startReplaceableGroup(-1614352794);
            if (navigationItemModel.isHeader) {
                // Each branch opens its own inner group under a different key, so header and item
                // slots never share state.
                composer.startReplaceableGroup(-1614501471);
                AnalyticsTracker.renderHeader(navigationItemModel, composer, 0);
            } else {
                composer.startReplaceableGroup(-1614235553);
                MutableState mutableState = this.selectedRoute;
                // The selected route is read during composition, so a change to that state causes
                // the row to be drawn again.
                AnalyticsTracker.renderItem(navigationItemModel, this.scope, this.drawerState, (ScreenRoute) mutableState.getValue(), new ScreenSelectionHandler(navigationItemModel, this.navController, this.activity, mutableState), composer, 64);
            }
            // Both branches open exactly one inner group, so these two ends always balance the two
            // starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
