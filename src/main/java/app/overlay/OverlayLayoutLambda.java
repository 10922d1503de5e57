/*
 * Replays an OverlayLayout call on recomposition. The captured targets, modifier, spacing, content
 * and mask are fed back into OverlayKt.OverlayLayout with the composer passed to invoke. Despite
 * their names, firstChild and secondChild hold the two targets, and either may be null. Only
 * content is checked for null here.
 */
package app.overlay;

import O8.o_2;

import X.i_2;

import kotlin.jvm.functions.Function2;

import app.util3.l_2;

import com.google.android.gms.internal.measurement.h0_2;

import spotlight.SpotlightTarget;

/**
 * Restart lambda that calls {@link OverlayKt#OverlayLayout} again when its scope recomposes.
 */
public final class OverlayLayoutLambda implements Function2 {
    public final SpotlightTarget firstChild;
    public final SpotlightTarget secondChild;
    public final k0.f_2 modifier;
    public final float spacing;
    public final Function2 content;
    public final int changed;

    public OverlayLayoutLambda(SpotlightTarget firstTarget, SpotlightTarget secondTarget, k0.f_2 modifier, float spacing, f0.a_2 content, int changed) {
        this.firstChild = firstTarget;
        this.secondChild = secondTarget;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Integer) obj2).getClass();

        l_2.f("$content", content);
        // As in OverlayComposable, the lowest bit is set on a copy of the mask, and the stored
        // field stays unchanged for later replays.
        int c = h0_2.c(changed | 1);
        float f = spacing;
        OverlayKt.OverlayLayout(firstChild, secondChild, modifier, f, (f0.a_2) content, composer, c);
        return o_2.a;
    }
}
