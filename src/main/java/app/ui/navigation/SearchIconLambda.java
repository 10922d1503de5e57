/*
 * Composable block that draws the menu icon from MenuIconKt with content description "Search" and
 * default icon options. When changed & 11 equals 2 and the composer is skipping, it keeps the
 * earlier output instead.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function2;
import app.icons.MenuIconKt;
import app.kotlinstd.Unit;
import material.IconViews;
import androidx.compose.runtime.Composer;

public final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        if ((((Number) changed).intValue() & 11) != 2 || !it.getSkipping()) {
            IconViews.vectorIcon(MenuIconKt.getMenuIcon(), "Search", null, 0L, it, 48, 12);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
