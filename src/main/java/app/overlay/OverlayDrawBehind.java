/*
 * Draw-behind callback built by OverlayScrim.Overlay. It first fills the draw scope with the
 * scrim's color, then draws a tooltip for each child that has a target, the first child before the
 * second. Where the two tooltips overlap, the second paints over the first.
 */
package app.overlay;

import O8.o_2;

import kotlin.jvm.functions.Function1;

import spotlight.OverlayChild;
import spotlight.SpotlightTarget;

import app.tooltip.ToolTipDrawKt;

/**
 * Draws the scrim color, then the tooltip of each child that has a target.
 */
public final class OverlayDrawBehind implements Function1 {
    public final OverlayScrim overlay;
    public final OverlayChild firstChild;
    public final OverlayChild secondChild;
    public final Z0.c_2 density;

    public OverlayDrawBehind(OverlayScrim overlay, OverlayChild firstChild, OverlayChild secondChild, Z0.c_2 density) {
        this.overlay = overlay;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.density = density;
    }

    @Override
    public Object invoke(Object p1) {
        s0.g_2 drawScope = (s0.g_2) p1;
        c9.l_2.f("this$0", overlay);
        c9.l_2.f("$density", density);
        c9.l_2.f("$this$drawBehind", drawScope);
        s0.f_2.i(drawScope, overlay.color, 0L, 0L, 0.0F, 126);
        OverlayChild overlayChild = firstChild;
        // A null child, or a child whose target is null, draws no tooltip; the scrim fill above
        // still happens.
        if (overlayChild != null) {
            SpotlightTarget target = overlayChild.target;
            if (target != null) {
                ToolTipDrawKt.drawToolTip(drawScope, target, density, overlayChild.decoration);
            }
        }
        OverlayChild overlayChild2 = secondChild;
        if (overlayChild2 != null) {
            SpotlightTarget secondTarget = overlayChild2.target;
            if (secondTarget != null) {
                ToolTipDrawKt.drawToolTip(drawScope, secondTarget, density, overlayChild2.decoration);
            }
        }
        return o_2.a;
    }
}
