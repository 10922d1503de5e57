package app.ui.navigation;

import android.app.Activity;

import app.compose.graphics.ColorConstants;
import app.compose.graphics.Shape;
import app.compose.graphics.Shapes;
import app.compose.lambda.ComposableLambdas;
import app.compose.runtime.Composer;
import app.coroutines.context.ContextScopeImpl;
import app.functions.Function2;
import app.kotlinstd.Unit;
import app.lazy.layout.MainViewModel;
import app.material.DrawerSheets;
import app.material.DrawerState;
import app.nav.NavHostController;
import app.task.CoroutineScope;

import java.util.List;

/**
 * Hosts the drawer as a modal sheet with a rectangular shape. The content is skipped when the
 * masked change flags equal 2 and the composer allows skipping.
 */
public final class DrawerSheetHost implements Function2 {
    public final String route;
    public final NavHostController navController;
    public final MainViewModel mainViewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final UserProfileViewModel userProfileViewModel;
    public final List<NavigationItemModel> menuItems;
    public final Activity activity;

    public DrawerSheetHost(UserProfileViewModel userProfileViewModel, MainViewModel mainViewModel, DrawerState drawerState, Activity activity, NavHostController navController, String str, List list, ContextScopeImpl contextScope) {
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
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            Shape shape = Shapes.rectangle;
            // A new DrawerSheetContent is built on each pass and wrapped under the fixed key
            // -1000312794. Keeping that key stable preserves the content's remembered state,
            // including the menu selection.
            DrawerSheets.modalDrawerSheet(0.0f, 1573296, ColorConstants.containerColor, 0L, null, composer, ComposableLambdas.composableLambda(composer, -1000312794, new DrawerSheetContent(this.userProfileViewModel, this.mainViewModel, this.drawerState, this.activity, this.navController, this.route, this.menuItems, (ContextScopeImpl) this.scope)), null, shape);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
