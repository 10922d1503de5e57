/*
 * Exposes the composition local that carries the material3 colour scheme, so Java composables can
 * read the theme's colours.
 */
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose material3 LocalColorScheme (androidx.compose.material3.ColorSchemeKt).
 */
public final class ColorSchemeLocal {

    /**
     * Reading it inside a composition gives the scheme of the nearest provider above.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
