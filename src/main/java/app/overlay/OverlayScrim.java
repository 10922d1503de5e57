/*
 * Holds a scrim color, a fade spec and an alpha value, and composes the overlay. Overlay reads the
 * current density and wraps the modifier in a 0.99-alpha graphics layer plus a draw-behind step
 * that paints the scrim and tooltips. It then passes the children's targets, with the alpha field
 * as spacing, to OverlayKt.OverlayLayout. The fade spec is only exposed through getFadeSpec.
 */
package app.overlay;

import F.m_2;

import F.n_2;

import F.w0_2;

import G0.z0_2;

import X.i_2;

import X.j;

import app.util3.l_2;

import overlayscope.OverlayScope;

import q0.x_2;

import spotlight.OverlayChild;
import spotlight.SpotlightTarget;

import app.tooltip.AlphaConstants;

/**
 * Full-bleed scrim composable drawn behind up to two anchored children.
 */
public final class OverlayScrim {
    public final long color;
    public final m_2<Float> fadeSpec;
    public final float alpha;

    public OverlayScrim(int mask, long color) {


        // When bit 1 of mask is set, the color argument is ignored and a 0.75-alpha copy of x_2.b
        // is used instead.
        this.color = (mask & 1) != 0 ? x_2.b(0.75f, x_2.b) : color;
        w0_2 fader = n_2.c(500, 0, null, 6);
        float baseAlpha = AlphaConstants.ZERO;

        this.fadeSpec = fader;
        this.alpha = baseAlpha;
    }

    public final void Overlay(OverlayScope overlayScope, k0.f_2 modifier, OverlayChild firstChild, OverlayChild secondChild, f0.a_2 content, i_2 composer, int changed) {
        l_2.f("<this>", overlayScope);
        l_2.f("modifier", modifier);
        j composer2 = composer.v(-522977924);
        Object consume = composer2.m(z0_2.e_4);
        Z0.c_2 density = (Z0.c_2) consume;
        // The draw-behind step is chained after the graphics layer, so the scrim and tooltips are
        // drawn inside that layer.
        k0.f_2 build = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.graphics.a_2.b(modifier, 0.99f, 0.0f, null, false, 131067), new OverlayDrawBehind(this, firstChild, secondChild, density));
        SpotlightTarget firstTarget = firstChild != null ? firstChild.target : null;
        SpotlightTarget secondTarget = secondChild != null ? secondChild.target : null;

        // Only the content group, 57344, is forwarded, because content sits at the same parameter
        // position in both calls.
        OverlayKt.OverlayLayout(firstTarget, secondTarget, build, alpha, content, composer2, changed & 57344);
        X.w0_2 scope = composer2.X();
        if (scope != null) {
            scope.d = new OverlayComposable(this, overlayScope, modifier, firstChild, secondChild, content, changed);
        }
    }

    public final m_2<Float> getFadeSpec() {
        return fadeSpec;
    }
}
