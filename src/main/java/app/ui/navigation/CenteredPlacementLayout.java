/*
 * A placement callback that puts one Placeable on the top edge of a parent parentWidth pixels
 * wide, centred horizontally, with a z-index of 0.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;

public final class CenteredPlacementLayout implements Function1 {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int parentWidth;
    public CenteredPlacementLayout(androidx.compose.ui.layout.Placeable placeable, int parentWidth){
        this.placeable = placeable;
        this.parentWidth = parentWidth;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.layout.Placeable.PlacementScope layoutScope = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
        androidx.compose.ui.layout.Placeable placeable = this.placeable;
        c9.l_2.f("$placeable", placeable);
        c9.l_2.f("$this$layout", layoutScope);
        // Example: parentWidth 300 and width 100 give x = 100. Odd leftovers round toward zero, so
        // 301 and 100 also give 100. A child wider than its parent gets a negative x: 100 and 300
        // give -100.
        int width = placeable.getWidth();
        // centre horizontally within the parent width
        layoutScope.place(placeable, (this.parentWidth - width) / 2, 0, 0.0F);
        return O8.o_2.a;
    }
}
