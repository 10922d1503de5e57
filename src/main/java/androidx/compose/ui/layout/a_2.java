package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/**
 * R8 name of androidx.compose.ui.layout.LayoutIdKt; a reads a measurable's layout id, b tags a
 * modifier with one.
 */
public final class a_2 {

    private a_2() {
    }

    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    public static Modifier b(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }
}
