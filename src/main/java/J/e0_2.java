/*
 * Supplies the measure policy that lays children out side by side in a Row.
 */
package J;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * R8 name of androidx.compose.foundation.layout.RowKt; a is rowMeasurePolicy.
 */
public final class e0_2 {

    private e0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The arrangement sets horizontal spacing and the vertical alignment places each child. A
        // change flag of 0 marks neither argument as known to be unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
