/*
 * Composable block with the same body as SearchIconLambda: the menu icon with content description
 * "Search". It skips only when changed & 11 equals 2 and the composer is skipping.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function2;
import app.icons.MenuIconKt;
import app.kotlinstd.Unit;
import material.IconViews;
import androidx.compose.runtime.Composer;

public final class SearchLabelLambda implements Function2 {
    public static final SearchLabelLambda INSTANCE = new SearchLabelLambda();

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
