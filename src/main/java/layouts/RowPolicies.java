/*
 * Supplies the measure policy of a Row for layouts built by hand: the arrangement spaces the
 * children horizontally and the alignment places them vertically.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
 */
public final class RowPolicies {

    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // A 0 for the change flags makes Compose compare both arguments itself.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
