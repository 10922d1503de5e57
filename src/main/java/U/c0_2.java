package U;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of androidx.compose.material3.IconButtonKt; a is IconButton with enabled, colors and
 * interactionSource left at their defaults.
 */
public final class c0_2 {

    /** Default mask for enabled, colors and interactionSource. */
    private static final int DEFAULTS = 28;

    private c0_2() {
    }

    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, DEFAULTS);
    }
}
