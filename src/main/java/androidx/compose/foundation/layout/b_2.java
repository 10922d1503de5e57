package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * R8 name of androidx.compose.foundation.layout.ColumnScopeInstance; a aligns a child of a Column
 * to its end.
 */
public final class b_2 {

    private b_2() {
    }

    public static Modifier a() {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getEnd());
    }
}
