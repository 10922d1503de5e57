/*
 * Supplies the measure policy of a Box whose children are placed by the given alignment.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's rememberBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt).
 */
public final class BoxKt {

    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The trailing 0 passes no change flags, so Compose compares both arguments itself when
        // recomposing.
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
