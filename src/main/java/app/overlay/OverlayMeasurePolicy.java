/*
 * Measure policy created by OverlayLayout and cached until the targets or spacing change. The main
 * measure method converts spacing to whole pixels and measures the child with layout id 1 against
 * the first target and id 2 against the second. It sizes the layout to the incoming maximum
 * constraints and leaves placement to OverlayPlaceLambda. The four intrinsic methods delegate to
 * G_2 helpers with this policy.
 */
package app.overlay;

import D0.F_2;

import D0.G_2;

import D0.H_2;

import D0.I_2;

import D0.J_2;

import D0.Z_2;

import D0.m_2;

import P8.x_2;

import app.util3.l_2;

import java.util.List;

import spotlight.SpotlightTarget;
import kotlin.jvm.functions.Function1;

/**
 * Measure policy that measures up to two children and places them next to their targets.
 */
public final class OverlayMeasurePolicy implements H_2 {
    public final float spacing;
    public final SpotlightTarget firstAlignment;
    public final SpotlightTarget secondAlignment;

    public OverlayMeasurePolicy(float spacing, SpotlightTarget firstAlignment, SpotlightTarget secondAlignment) {
        this.spacing = spacing;
        this.firstAlignment = firstAlignment;
        this.secondAlignment = secondAlignment;
    }

    @Override
    public int a(m_2 m_, List list, int i) {
        return G_2.c(this, m_, list, i);
    }

    @Override
    public I_2 b(J_2 composable, List<? extends F_2> list, long constraints) {
        l_2.f("$this$Layout", composable);
        // Fewer than two children is accepted, because a missing id yields a null placeable that
        // placeOverlayChild then skips.
        if (list.size() > 2) {
            throw new IllegalArgumentException("OverlayLayout cannot have more than two children".toString());
        }


        // Spacing is converted to pixels once and shared, so both children get the same margin.
        int spacingInt = composable.l0(spacing);
        Z_2 firstPlaceable = OverlayKt.measureOverlayChild(firstAlignment, 1, list, constraints, spacingInt);
        Z_2 secondPlaceable = OverlayKt.measureOverlayChild(secondAlignment, 2, list, constraints, spacingInt);

        // The layout size is the incoming max width and height, whatever size the children
        // measured.
        int width = Z0.a_2.h(constraints);
        int height = Z0.a_2.g(constraints);

        Function1 callback = new OverlayPlaceLambda(firstPlaceable, firstAlignment, secondPlaceable, secondAlignment);
        return composable.C(width, height, x_2.B, callback);
    }

    @Override
    public int c(m_2 m_, List list, int i) {
        return G_2.d(this, m_, list, i);
    }

    @Override
    public int d(m_2 m_, List list, int i) {
        return G_2.f(this, m_, list, i);
    }

    @Override
    public int e(m_2 m_, List list, int i) {
        return G_2.b(this, m_, list, i);
    }
}
