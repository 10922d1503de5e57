/*
 * Gives Java composables a Row measure policy built from a horizontal arrangement and a vertical
 * alignment, such as Arrangements.start and Alignments.Defaults.centerVertically.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
 */
public final class RowLayout {

    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Zero change bits leave Compose to compare the arguments itself.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
