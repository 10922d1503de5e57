/*
 * Composes the drawer sheet itself. Unless the composer can skip, it draws a modal drawer sheet
 * with a rectangle shape and the container color. Inside goes a DrawerSheetContent built from the
 * same eight captured values, wrapped as a keyed composable lambda.
 */
package app.ui.navigation;

import android.app.Activity;

import app.compose.graphics.ColorConstants;
import androidx.compose.ui.graphics.Shape;
import app.compose.graphics.Shapes;
import app.compose.lambda.ComposableLambdas;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.kotlinstd.Unit;
import androidx.compose.foundation.lazy.LazyListState;
import app.material.DrawerSheets;
import androidx.compose.material3.DrawerState;
import androidx.navigation.NavHostController;

import java.util.List;

/**
 * The fields mirror DrawerSheetContent's fields one for one and are passed on unchanged each time
 * the sheet composes.
 */
public final class DrawerSheetHost implements Function2 {
    public final String route;
    public final NavHostController navController;
    public final LazyListState mainViewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final UserProfileViewModel userProfileViewModel;
    public final List<NavigationItemModel> menuItems;
    public final Activity activity;

    public DrawerSheetHost(UserProfileViewModel userProfileViewModel, LazyListState mainViewModel, DrawerState drawerState, Activity activity, NavHostController navController, String str, List list, CoroutineScope contextScope) {
        this.route = str;
        this.navController = navController;
        this.mainViewModel = mainViewModel;
        this.scope = contextScope;
        this.drawerState = drawerState;
        this.userProfileViewModel = userProfileViewModel;
        this.menuItems = list;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The body runs unless the change bits under mask 11 equal 2 while skipping is allowed. In
        // that case the previous sheet is kept.
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            Shape shape = Shapes.rectangle;
            // Key -1000312794 ties the content lambda to this call site, so the composer reuses it
            // across recompositions and only swaps in the new DrawerSheetContent.
            DrawerSheets.modalDrawerSheet(0.0f, 1573296, ColorConstants.containerColor, 0L, null, composer, ComposableLambdas.composableLambda(composer, -1000312794, new DrawerSheetContent(this.userProfileViewModel, this.mainViewModel, this.drawerState, this.activity, this.navController, this.route, this.menuItems, (CoroutineScope) this.scope)), null, shape);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
