/*
 * Exposes material3's LocalTypography as a static field, so Java composables can read the
 * Typography provided to them.
 */
package compose.material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose material3 LocalTypography (androidx.compose.material3.TypographyKt).
 */
public final class TypographyLocals {

    /**
     * Only the local object is stored at class load; each composition still reads its current
     * value.
     */
    public static final ProvidableCompositionLocal<Typography> LocalTypography = TypographyKt.getLocalTypography();

    private TypographyLocals() {
    }
}
