/*
 * Supplies the measure policy that places children inside a single Box.
 */
package J;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * R8 name of androidx.compose.foundation.layout.BoxKt; c is rememberBoxMeasurePolicy.
 */
public final class d_2 {

    private d_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Passes 0 as the change flags, so no argument is marked as known to be unchanged. The
        // policy is remembered and rebuilt only when the alignment or propagateMinConstraints
        // changes.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
