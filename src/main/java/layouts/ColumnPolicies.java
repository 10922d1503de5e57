package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) with the Column
 * defaults (Arrangement.Top, Alignment.Start) the callers left out.
 */
public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Composer composer) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
    }
}
