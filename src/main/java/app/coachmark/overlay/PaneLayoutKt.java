/*
 * Draws one tooltip pane as a Box layout node that holds the pane's coach-mark content, following
 * the Compose restart-group protocol. Each argument owns a three-bit slot in the changed flags,
 * and the method fills any slot the caller left empty by comparing with the composer. When all
 * three are unchanged and the composer allows skipping, it skips the group. Otherwise it builds or
 * reuses the node and invokes the content with the mark's key. Before returning, it installs a
 * PaneContentWrapper so the pane can be recomposed alone.
 */
package app.coachmark.overlay;

import platform.ApplierChecks;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.Modifiers;

import runtime.Applier;
import runtime.ComposeLambdaHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import androidx.compose.ui.node.e_2$a;

import app.util3.Intrinsics;

import foundation.BoxKt;

import helpers.ComposableGroupEnd;
import helpers.ComposerNodeInit;
import helpers.SkippableContent;

import lambda.ComposableLambda;

import model.CoachMark;
import model.TooltipPlacement;

import ui.Alignment;
import ui.Modifier;

public final class PaneLayoutKt {
    public static final void renderPane(TooltipPlacement pane, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        int flag;
        ComposerImpl composerImpl = composer.startRestartGroup(-486959445);
        // the caller's flags are kept unchanged for the restart lambda
        int dirty = changed;
        // Pane slot (bits 1-3): 4 means changed and 2 means same, and it is only computed when the
        // caller left the slot at 0.
        if ((changed & 14) == 0) {
            if (composerImpl.changed(pane)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty |= flag;
        }
        if ((changed & 112) == 0) {
            if (composerImpl.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // For example, the content slot gets 256 when the lambda instance differs from the last
        // composition and 128 when it is the same instance.
        if ((changed & 896) == 0) {
            if (composerImpl.changedInstance(content)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // 731 keeps bit 0 plus two bits of each slot, and the result equals 146 (2+16+128) only
        // when every slot reads "same", with bit 0 and the upper bits clear.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            CoachMark mark;
            if (pane != null) {
                mark = pane.mark;
            } else {
                mark = null;
            }
            // A null pane or a pane without a mark emits nothing, but the restart scope below is
            // still installed, so a later mark can appear on recomposition.
            if (mark != null) {
                // The caller's modifier comes first and the pane's own modifier is chained after
                // it.
                Modifier boxModifier = Modifiers.then(modifier, pane.modifier);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.companion.getClass();
                e_2$a constructor = ComposeUiNode.Companion.Constructor;
                ComposableLambda materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    // When inserting, a fresh layout node is created; on recomposition the node
                    // already in the slot table is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composerImpl, ComposeUiNode.Companion.SetCompositionLocalMap, localMap);
                    ComposeUiNode.Companion.LayoutNodeSetter layoutNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written to the node only on first insertion or when the
                    // remembered hash differs, which avoids redundant node updates.
                    if (composerImpl.inserting || !Intrinsics.areEqual((Object) composerImpl.rememberedValue(), (Object) Integer.valueOf(keyHash))) {
                        ComposerNodeInit.applyKeyHash(keyHash, composerImpl, keyHash, layoutNodeSetter);
                    }
                    SkippableContent.start(0, materializer, new ComposeLambdaHolder<>(composerImpl), composerImpl, 2058660585);
                    // Shifting right by 3 moves the content slot (bits 7-9) into bits 4-6. For
                    // example, dirty 256 becomes 32 after the shift and survives mask 112.
                    content.invoke(mark.key, composerImpl, 8 | ((dirty >> 3) & 112));
                    ComposableGroupEnd.end(composerImpl, false, true, false, false);
                } else {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The wrapper receives the caller's changed value, not dirty, so a restart recomputes the
        // comparisons.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PaneContentWrapper(pane, modifier, content, changed);
        }
    }
}
