/*
 * Exposes the composition local that carries material3 typography, so Java composables can read
 * the theme's text styles.
 */
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose material3 LocalTypography (androidx.compose.material3.TypographyKt).
 */
public final class TextStyleLocal {

    /**
     * Reading it inside a composition gives the nearest provided typography.
     */
    public static final ProvidableCompositionLocal<Typography> LocalStyle = TypographyKt.getLocalTypography();

    private TextStyleLocal() {
    }
}
