/*
 * Gives Java callers the composition local through which MaterialTheme provides its ColorScheme to
 * the composables below it.
 */
package U;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8 name of androidx.compose.material3.ColorSchemeKt; a_5 is LocalColorScheme.
 */
public final class q_2 {

    /**
     * Read once at class load; the current colours are read from it during composition.
     */
    public static final ProvidableCompositionLocal<ColorScheme> a_5 = ColorSchemeKt.getLocalColorScheme();

    private q_2() {
    }
}
