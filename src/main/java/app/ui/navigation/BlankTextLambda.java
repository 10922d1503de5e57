/*
 * Composable block that draws the search vector icon with an empty content description and a
 * modifier built from Modifier.Companion through d_2.g. It returns Unit whether it draws or skips.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function2;
import app.icons.SearchIconKt;
import app.kotlinstd.Unit;
import material.IconViews;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BlankTextLambda implements Function2 {
    public static final BlankTextLambda INSTANCE = new BlankTextLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        // The block draws unless the masked bits equal 2 and the composer is skipping. For
        // example, changed = 0 gives 0 & 11 = 0, so the icon is always drawn.
        if ((((Number) changed).intValue() & 11) != 2 || !it.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            IconViews.vectorIcon(SearchIconKt.getSearchIcon(), "", androidx.compose.foundation.layout.d_2.g(modifier, 14, 0.0F, 0.0F, 0.0F, 14),
                    0L, it, 432, 8);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
