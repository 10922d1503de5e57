/*
 * Composable block that emits an icon button with a NoOpAction4 click, a modifier from
 * Modifier.Companion and the shared ComposableLambdas.searchIcon block as content. It returns Unit
 * whether it emits or skips.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function2;
import app.kotlinstd.Unit;
import material.IconButtons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButtonLambda implements Function2 {
    public static final ActionButtonLambda INSTANCE = new ActionButtonLambda();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        // The block skips only when the change bits masked with 11 equal 2 and the composer is
        // skipping. For example, changed = 3 gives 3 & 11 = 3, so the button is emitted.
        if ((((Number) changed).intValue() & 11) != 2 || !it.getSkipping()) {
            Modifier size = androidx.compose.foundation.layout.e_2.d(Modifier.Companion, 24);
            IconButtons.iconButton(new NoOpAction4(0), size, false, null, null, ComposableLambdas.searchIcon, it, 196662);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
