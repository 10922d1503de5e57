/*
 * Gives Java callers the composition local through which MaterialTheme provides its Typography to
 * the composables below it.
 */
package U;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8 name of androidx.compose.material3.TypographyKt; a_5 is LocalTypography.
 */
public final class a2_2 {

    /**
     * Read once at class load; the current Typography is read from it during composition.
     */
    public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();

    private a2_2() {
    }
}
