/*
 * Measures and places up to two overlay children beside their spotlight targets and hooks the
 * layout into composition. OverlayLayout builds or reuses an OverlayMeasurePolicy for the current
 * targets and spacing. That policy calls measureOverlayChild once per target and hands the
 * placeables to OverlayPlaceLambda, which calls placeOverlayChild for each. The target's side
 * ordinal picks both the available width when measuring and the position when placing, so the two
 * branch sets must stay in step.
 */
package app.overlay;

import A0.q_2;

import D0.F_2;

import D0.H_2;

import D0.Z_2;

import D0.v_2;

import F0.e_2$a_2$a;

import X.M0_2;

import X.i_2;

import X.j;

import X.l1_2;

import X.o0_2;

import X.w0_2;

import androidx.compose.ui.node.e_2$a;

import app.util3.l_2;

import java.util.List;

import spotlight.SpotlightTarget;
import kotlin.NoWhenBranchMatchedException;

/**
 * Layout of the overlay: measures and places up to two children next to their targets.
 * Children are matched to the first and second target by layout id 1 and 2.
 */
public final class OverlayKt {
    /**
     * The available width depends on the side ordinal. Ordinal 0 gives the room left of the target
     * minus spacing, ordinal 1 the room right of it, and any other ordinal the full width less
     * spacing on both edges. Example: max width 1080, spacing 16, ordinal 1 and bounds.right 700
     * give 1080 - 16 - 700 = 364. Returns null when the target is null or no measurable has the
     * requested layout id.
     */
    public static final Z_2 measureOverlayChild(SpotlightTarget target, int layoutId, List list, long constraints, int spacingInt) {
        if (target == null) {
            return null;
        }
        int h;
        int ordinal = target.side.ordinal();
        SpotlightTarget.Bounds bounds = target.bounds;
        if (ordinal == 0) {
            h = (int) bounds.left - spacingInt;
        } else if (ordinal == 1) {
            h = (Z0.a_2.h(constraints) - spacingInt) - ((int) bounds.right);
        } else {
            h = Z0.a_2.h(constraints);
            spacingInt <<= 1;
            h -= spacingInt;
        }
        // Too little room beside the target: leave the width unbounded.
        int maxWidth = h < 30 ? Integer.MAX_VALUE : h;
        // A negative width, from a target near the edge, also falls under the unbounded rule.
        // Minimum width and height are zero, and the height is capped by the incoming max height.
        long childConstraints = Z0.b_2.a(0, maxWidth, 0, Z0.a_2.g(constraints));
        Object match = null;
        for (Object candidate : (Iterable) list) {
            // The first measurable with a matching layout id wins; later duplicates are never
            // measured.
            if (l_2.a(androidx.compose.ui.layout.a_2.a((F_2) candidate), layoutId)) {
                match = candidate;
                break;
            }
        }
        F_2 measurable = (F_2) match;
        if (measurable != null) {
            return measurable.d(childConstraints);
        }
        return null;
    }

    /**
     * Places a measured child beside, above or below its target, depending on the target's side.
     */
    public static final void placeOverlayChild(Z_2.a_2 placementScope, Z_2 placeable, SpotlightTarget target) {
        if (placeable == null || target == null) {
            return;
        }
        int x;
        int y;
        int ordinal = target.side.ordinal();
        SpotlightTarget.Bounds bounds = target.bounds;
        if (ordinal == 0) {
            // Ordinal 0 puts the child's right edge at the target's left edge and centres it
            // vertically. With top 100, target height 40 and child height 20, y = 100 + (20 >> 1)
            // = 110. Ordinal 1 uses the same centring on the right side.
            x = (int) bounds.left - placeable.B;
            y = (int) (bounds.top + ((bounds.height - placeable.C) >> 1));
        } else if (ordinal == 1) {
            x = (int) bounds.right;
            y = (int) (bounds.top + ((bounds.height - placeable.C) >> 1));
        } else if (ordinal == 2) {
            x = 0;
            // Ordinal 2 places the child at x 0 above the target, with its bottom 12 pixels clear
            // of the target's top. Ordinal 3 places it at x 0 starting exactly at the target's
            // bottom, with no gap.
            y = ((int) bounds.top) - placeable.C - 12;
        } else if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        } else {
            x = 0;
            y = (int) bounds.bottom;
        }
        Z_2.a_2.g(placementScope, placeable, x, y);
    }

    public static final void OverlayLayout(SpotlightTarget firstTarget, SpotlightTarget secondTarget, k0.f_2 modifier, float spacing, f0.a_2 content, i_2 composer, int changed) {

        j composerImpl = composer.v(1951728383);
        int differs;
        // Each parameter owns a three-bit group of changed: 14, 112, 896, 7168 and 57344, in
        // argument order. When the caller left a group at zero, the composer compares the argument
        // and fills in a changed or same code for it.
        if ((changed & 14) == 0) {
            differs = (composerImpl.G(firstTarget) ? 4 : 2) | changed;
        } else {
            differs = changed;
        }
        if ((changed & 112) == 0) {
            differs |= composerImpl.G(secondTarget) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            differs |= composerImpl.G(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            differs |= composerImpl.h(spacing) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            differs |= composerImpl.n(content) ? 16384 : 8192;
        }

        // 9362 is 2 | 16 | 128 | 1024 | 8192, the same code for all five groups. The body is
        // skipped only when nothing changed and the composer allows skipping; the restart scope
        // below is registered either way.
        if ((differs & 46811) == 9362 && composerImpl.z()) {
            composerImpl.e();
        } else {
            composerImpl.f(1976816431);
            // The policy is rebuilt only when a target or the spacing changed, or when the slot
            // holds the empty marker on first composition. A changed modifier or content alone
            // keeps the cached policy.
            boolean changedTargets = (differs & 14) == 4 || (differs & 112) == 32;
            boolean changedSpacing = (differs & 7168) == 2048;
            boolean rebuild = changedTargets | changedSpacing;
            Object state = composerImpl.g();
            if (rebuild || state == i_2.a_2.a) {
                state = new OverlayMeasurePolicy(spacing, firstTarget, secondTarget);
                composerImpl.x(state);
            }
            H_2 overlayPolicy = (H_2) state;
            composerImpl.T(false);
            composerImpl.f(-1323940314);
            int keyHash = composerImpl.P;
            o0_2 localMap = composerImpl.P();
            F0.e_2.f.getClass();
            e_2$a nodeFactory = F0.e_2.a_2.b_4;
            f0.a_2 overlayModifier = v_2.a(modifier);
            // (differs >> 12) & 14 moves the content group to bits 1 to 3. The shift and the 7168
            // mask then keep only that group, because the modifier bits land outside the mask. The
            // >> 9 & 14 at the content call recovers it, so content receives just its own change
            // bits.
            int contentChanged = (((differs >> 3) & 112) | ((differs >> 12) & 14)) << 9 & 7168 | 6;
            if (!(composerImpl.a instanceof X.c_2)) {
                q_2.f();
                throw null;
            }
            composerImpl.y();
            // While inserting, a new node is created from nodeFactory; otherwise the current node
            // is reused. Either way, the policy and the local map are then written into it.
            if (composerImpl.O) {
                composerImpl.u(nodeFactory);
            } else {
                composerImpl.r();
            }
            l1_2.d(composerImpl, F0.e_2.a_2.e, overlayPolicy);
            l1_2.d(composerImpl, F0.e_2.a_2.d_4, localMap);
            e_2$a_2$a keyHashSetter = F0.e_2.a_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // it.
            if (composerImpl.O || !l_2.a(composerImpl.g(), keyHash)) {
                E.c_2.b(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            E.d_2.e(0, overlayModifier, new M0_2<>(composerImpl), composerImpl, 2058660585);
            content.c(composerImpl, (contentChanged >> 9) & 14);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
        }
        // The restart action replays OverlayLayout with the original arguments and mask, not the
        // computed differs.
        w0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new OverlayLayoutLambda(firstTarget, secondTarget, modifier, spacing, content, changed);
        }
    }
}
