/*
 * Composed modifier factory that turns a modifier into a clickable one running the stored action.
 * It looks up an indication only when enabled, which is false here, so the indication stays null.
 * It remembers one interaction source across recompositions and passes both to clickable.
 */
package app.tooltip;

import foundation.Indication;
import foundation.LocalIndicationKt;

import interaction.MutableInteractionSource;
import interaction.MutableInteractionSourceImpl;

import app.kotlinstd.Unit;

import runtime.Composer;

import functions.Action;
import functions.ComposedModifierFactory;

import app.util3.Intrinsics;

import ui.Modifier;

public final class ToolTipClickModifier implements ComposedModifierFactory {
    public final boolean enabled = false;
    public final Action<Unit> onClick;

    public ToolTipClickModifier(Action action) {
        this.onClick = action;
    }

    @Override
    public final Object composeModifier(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$composed", modifier);
        composer.startReplaceableGroup(900578749);
        composer.startReplaceableGroup(-1741800387);
        // Because enabled is final false, the composition local is never read and the indication
        // passed on below is null; the group is still opened and closed on both paths.
        Indication indication = this.enabled ? (Indication) composer.consume(LocalIndicationKt.LocalIndication) : null;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1741797869);
        Object objRememberedValue = composer.rememberedValue();
        // The interaction source is created only on the first composition and reused afterwards,
        // so clicks keep one source for this modifier's lifetime.
        if (objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = new MutableInteractionSourceImpl();
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objRememberedValue;
        composer.endReplaceableGroup();
        Modifier modifierClickable = androidx.compose.foundation.ClickableKt.clickable(modifier, mutableInteractionSource, indication, false, null, this.onClick, 28);
        composer.endReplaceableGroup();
        return modifierClickable;
    }
}
