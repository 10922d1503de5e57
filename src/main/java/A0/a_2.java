package A0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * R8 name of androidx.compose.foundation.layout.RowScopeInstance; b is weight(fill = true) on a
 * fresh Modifier.
 */
public final class a_2 {

    private a_2() {
    }

    public static Modifier b(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
