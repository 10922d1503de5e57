/*
 * Gives Java composables a remembered Box measure policy for an alignment and a flag that says
 * whether children take the box's minimum constraints.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's rememberBoxMeasurePolicy (androidx.compose.foundation.layout.BoxKt).
 */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Zero change bits leave Compose to compare the arguments itself.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
