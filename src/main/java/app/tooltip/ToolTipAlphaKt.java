/*
 * Composable helper that keeps an alpha value per tooltip. It holds the value in remembered
 * mutable state seeded from the tooltip's own alpha and launches an effect keyed on the tooltip.
 * It then wraps the tooltip and the current alpha in a remembered state object that is rebuilt
 * only when either changes.
 */
package app.tooltip;

import animation.AnimationSpec;

import tooltipmodel.ToolTip;
import tooltipmodel.ToolTipAlphaState;

import runtime.Composer;
import runtime.Effects;
import runtime.MutableState;
import runtime.MutableStateFactory;
import runtime.SnapshotPolicy;

import kotlin.jvm.functions.Function1;

import app.util3.Intrinsics;

public final class ToolTipAlphaKt {
    /** Remembers the tooltip's alpha state, which the launched effect animates whenever the tooltip changes. */
    public static final ToolTipAlphaState rememberToolTipAlpha(ToolTip toolTip, AnimationSpec animationSpec, Function1 callback, Composer composer) {
        Intrinsics.checkNotNullParameter("onAlphaValueUpdated", callback);
        // Each startReplaceableGroup here is matched by an endReplaceableGroup before the return,
        // so the three nested groups close in reverse order.
        composer.startReplaceableGroup(2051194313);
        Float initialAlpha = toolTip.alpha.value;
        composer.startReplaceableGroup(983564373);
        composer.startReplaceableGroup(-1757663281);
        boolean zChanged = composer.changed(toolTip);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion.EmptyMarker composerEmptyKey = Composer.Companion.Empty;
        // A new state is created when the tooltip differs from the last composition or nothing is
        // remembered yet. For example, switching tooltips resets alpha to the new tooltip's
        // starting value.
        if (zChanged || objRememberedValue == composerEmptyKey) {
            objRememberedValue = MutableStateFactory.mutableStateOf(initialAlpha, SnapshotPolicy.INSTANCE);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Keyed on the tooltip, so the effect restarts whenever a different tooltip is passed in
        // and receives the same state instance that was just remembered.
        Effects.launchedEffect(composer, new ToolTipAlphaEffect(toolTip, animationSpec, callback, mutableState, null), toolTip);
        float fFloatValue2 = ((Number) mutableState.getValue()).floatValue();
        composer.startReplaceableGroup(-2002047425);
        // The non-short-circuiting | makes both changed checks run on every pass. If the tooltip
        // is unchanged but alpha moved from 0.4 to 0.7, the second check alone triggers a rebuild.
        boolean zChanged2 = composer.changed(toolTip) | composer.changed(fFloatValue2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmptyKey) {
            objRememberedValue2 = new ToolTipAlphaState(toolTip, ((Number) mutableState.getValue()).floatValue());
            composer.updateRememberedValue(objRememberedValue2);
        }
        ToolTipAlphaState toolTipAlphaState = (ToolTipAlphaState) objRememberedValue2;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return toolTipAlphaState;
    }
}
