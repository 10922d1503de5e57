package app.ui.navigation;

import app.functional.Callback;

public final class CenteredPlacementLayout implements Callback {
    public final D0.Z_2 placeable;
    public final int parentWidth;
    public CenteredPlacementLayout(D0.Z_2 placeable, int parentWidth){
        this.placeable = placeable;
        this.parentWidth = parentWidth;
    }

    @Override
    public final Object invoke(Object value) {
        D0.Z_2.a_2 layoutScope = (D0.Z_2.a_2) value;
        D0.Z_2 placeable = this.placeable;
        c9.l_2.f("$placeable", placeable);
        c9.l_2.f("$this$layout", layoutScope);
        int width = placeable.B;
        // centre horizontally within the parent width
        D0.Z_2.a_2.c(placeable, (this.parentWidth - width) / 2, 0, 0.0F);
        return O8.o_2.a;
    }
}
