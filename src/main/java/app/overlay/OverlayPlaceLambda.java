/*
 * Placement block returned with the overlay's measure result. It places the first placeable
 * against the first target, then the second placeable against the second target, both through
 * OverlayKt.placeOverlayChild. That method returns without placing when the placeable or the
 * target is null. A new instance is created on every measure pass, so it always holds that pass's
 * placeables.
 */
package app.overlay;

import D0.Z_2;

import O8.o_2;

import kotlin.jvm.functions.Function1;

import spotlight.SpotlightTarget;

public final class OverlayPlaceLambda implements Function1 {
    public final Z_2 firstPlaceable;
    public final SpotlightTarget firstAlignment;
    public final Z_2 secondPlaceable;
    public final SpotlightTarget secondAlignment;

    public OverlayPlaceLambda(Z_2 firstPlaceable, SpotlightTarget firstAlignment, Z_2 secondPlaceable, SpotlightTarget secondAlignment) {
        this.firstPlaceable = firstPlaceable;
        this.firstAlignment = firstAlignment;
        this.secondPlaceable = secondPlaceable;
        this.secondAlignment = secondAlignment;
    }

    @Override
    public final Object invoke(Object obj) {
        Z_2.a_2 placementScope = (Z_2.a_2) obj;
        c9.l_2.f("$this$layout", placementScope);
        OverlayKt.placeOverlayChild(placementScope, firstPlaceable, firstAlignment);
        OverlayKt.placeOverlayChild(placementScope, secondPlaceable, secondAlignment);
        return o_2.a;
    }
}
