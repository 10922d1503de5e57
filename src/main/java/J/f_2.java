package J;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * R8 name of androidx.compose.foundation.layout.ColumnKt; a is columnMeasurePolicy with the
 * Column defaults (Arrangement.Top, Alignment.Start) the callers left out.
 */
public final class f_2 {

    private f_2() {
    }

    public static MeasurePolicy a(Composer composer) {
        return ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
    }
}
