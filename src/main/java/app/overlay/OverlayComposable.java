/*
 * Holds the arguments of one OverlayScrim.Overlay call so the composition can replay it. When
 * invoked with a composer, it checks that the scrim, scope, modifier and content are non-null. It
 * then calls Overlay again with the same scrim, scope, modifier, both children and content. The
 * two children may be null and are passed through unchecked.
 */
package app.overlay;

import O8.o_2;

import X.i_2;

import kotlin.jvm.functions.Function2;

import app.util3.l_2;

import com.google.android.gms.internal.measurement.h0_2;

import overlayscope.OverlayScope;

import spotlight.OverlayChild;

/**
 * Restart lambda that calls {@link OverlayScrim#Overlay} again when its scope recomposes.
 */
public final class OverlayComposable implements Function2 {
    public final OverlayScrim overlay;
    public final OverlayScope scope;
    public final k0.f_2 modifier;
    public final OverlayChild firstChild;
    public final OverlayChild secondChild;
    public final Function2 content;
    public final int changed;

    public OverlayComposable(OverlayScrim overlay, OverlayScope scope, k0.f_2 modifier, OverlayChild firstChild, OverlayChild secondChild, f0.a_2 content, int changed) {
        this.overlay = overlay;
        this.scope = scope;
        this.modifier = modifier;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        i_2 composer = (i_2) p1;
        ((Integer) p2).getClass();
        l_2.f("$tmp0_rcvr", overlay);
        l_2.f("$this_Overlay", scope);
        l_2.f("$modifier", modifier);
        l_2.f("$content", content);
        // The lowest bit is set on a copy of the stored mask before it goes to h0_2.c. The changed
        // field itself keeps its value, so every replay starts from the same mask.
        int c = h0_2.c(changed | 1);
        OverlayChild overlayChild = secondChild;
        overlay.Overlay(scope, modifier, firstChild, overlayChild, (f0.a_2) content, composer, c);
        return o_2.a;
    }
}
