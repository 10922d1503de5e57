/*
 * Draws a tooltip in a draw scope. It builds the tooltip shape's path at the placement's x and y
 * using the density, sizes it to the placement's width and height, and fills it with black at the
 * given alpha.
 */
package app.tooltip;

import geometry.OffsetKt;

import unit.Density;

import tooltipmodel.ToolTip;

import measurement.Measurement;

import app.util3.Intrinsics;

import graphics.Colors;
import graphics.Path;

import drawscope.DrawScope;
import drawscope.DrawScopeKt;

public final class ToolTipDrawKt {
    /** Builds the tooltip's shape from its placement and fills it in black with the given alpha. */
    public static final void drawToolTip(DrawScope drawScope, ToolTip toolTip, Density density, float f) {
        Intrinsics.checkNotNullParameter("<this>", drawScope);
        Intrinsics.checkNotNullParameter("toolTip", toolTip);
        Intrinsics.checkNotNullParameter("density", density);
        ToolTip.Placement placement = toolTip.placement;
        long jOffset = OffsetKt.Offset(placement.x, placement.y);
        // The shape produces the path from the packed offset and the density, so its outline
        // scales with density while its position comes from the placement.
        Path pathCreatePath = toolTip.shape.createPath(jOffset, density);
        pathCreatePath.setSize(Measurement.toSize(placement.width, placement.height));
        // The alpha f is applied as the fill's opacity, so 0 draws nothing and 1 draws solid
        // black.
        DrawScopeKt.drawPath(drawScope, pathCreatePath, Colors.Black, f, null, 8, 24);
    }
}
