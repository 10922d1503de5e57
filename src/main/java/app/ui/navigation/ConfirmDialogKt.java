/*
 * Draws a prompt as nested layout nodes: a box holding a rounded card column with the title, the
 * message and a row that places a skip box and a previous/next button pair. Every layout follows
 * one sequence: open groups, create or reuse a node, write the measure policy, locals and key
 * hash, then materialize its modifier. Each opened group must be closed in reverse order. The
 * previous and next click handlers are remembered across recompositions, and the call registers
 * DialogLambda so the runtime can re-run it with the same arguments.
 */
package app.ui.navigation;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import colors.ColorValues;
import composing.NodeContent;
import composing.NodeGroups;
import composing.NodeKeys;
import errors.ApplierErrors;
import fonts.FontWeights;
import functions.Action;
import kotlin.jvm.functions.Function2;
import graphics.Palette;
import graphics.Shapes;
import graphics.SolidColor;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import lambdas.ComposableLambda;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.RowPolicies;
import layouts.Spacers;
import material.IconViews;
import material.Texts;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import painters.PainterResources;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.NodeUpdater;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import uinode.ComposeUiNode;
import units.TextUnits;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogKt {
    /**
     * Each parameter owns a three-bit slot in $changed: title under mask 14, message under 112,
     * onNextClick under 896 and onPrevClick under 7168.
     */
    public static final void ConfirmDialog(String title, String message, Action<Unit> onNextClick, Action<Unit> onPrevClick, Composer $composer, int $changed) {
        // This opens the restart group that endRestartGroup closes at the end; every start in
        // between must be matched by an end before that point.
        ComposerImpl $composer2 = $composer.startRestartGroup(-1602353336);
        int $dirty = $changed;
        // When the caller left a slot empty, the composer compares the value itself and records 4
        // in that slot for changed or 2 for same. The callbacks are compared by instance rather
        // than by equality.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(message) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onNextClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onPrevClick) ? 2048 : 1024;
        }
        // With all four slots unchanged, $dirty is 2 + 16 + 128 + 1024 = 1170, which passes the
        // 5851 mask intact, so the body is skipped if the composer allows. A changed title gives
        // 1172, which masks to 1168, so the body runs.
        if (($dirty & 5851) != 1170 || !$composer2.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // This value is shared by the backdrop modifier and the spaceBetween row modifier.
            FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
            // Full-screen backdrop
            Modifier backdrop = androidx.compose.foundation.c_2.a(fillElement, Palette.BACKDROP, Shapes.RECTANGLE);
            // Reused for the backdrop modifier, the card's corner radius and the skip label's
            // modifier.
            float mediumSpacing = 12;
            Modifier outerModifier = androidx.compose.foundation.layout.d_2.e(backdrop, mediumSpacing, 6);
            // Every layout below repeats this pattern of a replaceable group, a measure policy, a
            // second group and then a node. Changing one layout's keys or order changes how
            // recomposition matches the stored slots.
            $composer2.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.Presets.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            // The compound key hash and current locals are read at this position and written onto
            // the node that is started next.
            int boxKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            // One node factory and the one applier read below serve all seven nodes in this
            // method.
            e_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(outerModifier);
            Applier applier = $composer2.applier;
            // A null applier also fails instanceof, so no node is started without an Applier. The
            // throw null stops execution even if invalidApplier were to return.
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            // On first composition the node is created from the factory; on recomposition the node
            // already stored at this position is reused.
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            // These three setters are fetched once and reused for every node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set($composer2, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // recomposition with the same hash skips the update.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
                NodeKeys.updateKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
            }
            // After the box's modifier is materialized, the card emitted next is nested inside the
            // box, because the box is not closed until the end.
            NodeContent.materialize(0, boxContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            // Card with title and message
            long surface = Palette.SURFACE;
            // The card gets the surface colour and rounded corners with mediumSpacing radius; the
            // same surface value colours the previous button.
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.c_2.a(modifier, surface,
                    RoundedCornerShapes.roundedCorner(mediumSpacing)), 16);
            $composer2.startReplaceableGroup(-483455358);
            Arrangements.StartSpacing columnArrangement = Arrangements.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy($composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(cardModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer2, setLocals, columnLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                NodeKeys.updateKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, columnContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            long onSurface = Palette.ON_SURFACE;
            // $dirty & 0xe passes the title's slot on as the text's first-parameter bits, so the
            // text sees whether the title changed; the remaining bits are fixed.
            Texts.text(title, null, onSurface, TextUnits.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer2, $dirty & 0xe | 0x30d80, 0, 131026);
            long messageSize = TextUnits.sp(14);
            long messageColor = ColorValues.fromArgb(4283717726L);
            // $dirty >> 3 moves the message slot into the first position. For example, a changed
            // message sets 32, which shifts to 4 and survives the 0xe mask.
            Texts.text(message, androidx.compose.foundation.layout.d_2.g(modifier, 0.0F, 4, 0.0F, 0.0F, 13), messageColor, messageSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty >> 3 & 0xe | 0xdb0, 0, 131056);
            // This row is built on fillElement and uses the spaceBetween arrangement for its two
            // children, the skip box and the button row.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.g(fillElement, 0.0F, 24, 0.0F, 0.0F, 13);
            Arrangements.BetweenSpacing spaceBetween = Arrangements.spaceBetween;
            $composer2.startReplaceableGroup(693286680);
            Alignment.Vertical top = Alignments.Presets.top;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, top, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int rowKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutMaterializer.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer2, setLocals, rowLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
                NodeKeys.updateKeyHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, rowContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            // Skip button
            float buttonSize = 32;
            Modifier skipSize = androidx.compose.foundation.layout.e_2.b(modifier, buttonSize);
            // The same ARGB literal is used for the next button's background, so the border and
            // that button share one colour.
            long borderColor = ColorValues.fromArgb(4292592983L);
            float smallSpacing = 8;
            RoundedCornerShape skipShape = RoundedCornerShapes.roundedCorner(smallSpacing);
            SolidColor borderBrush = new SolidColor(borderColor);
            // The skip click handler is a new SkipClickAction on every composition and depends on
            // no parameter, unlike the remembered previous and next handlers.
            Modifier skipModifier = androidx.compose.foundation.e_2.c(skipSize.then(new BorderModifierNodeElement(1, borderBrush, skipShape)),
                    new SkipClickAction());
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy skipPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int skipKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap skipLocals = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda skipContent = LayoutMaterializer.materializerOf(skipModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, skipPolicy);
            NodeUpdater.set($composer2, setLocals, skipLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), skipKeyHash)) {
                NodeKeys.updateKeyHash(skipKeyHash, $composer2, skipKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, skipContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            long labelSize = TextUnits.sp(14);
            Alignment center = Alignments.Presets.center;
            Texts.text("LEWATI", androidx.compose.foundation.layout.d_2.e(boxScope.a(center), mediumSpacing, smallSpacing), onSurface, labelSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3462, 0, 131056);
            // These four ends close, innermost first, what was opened for the skip box; they must
            // match its starts, or the groups stay unbalanced.
            $composer2.end(false);
            $composer2.end(true);
            $composer2.end(false);
            $composer2.end(false);
            // Previous and next buttons
            Modifier buttonRowModifier = androidx.compose.foundation.layout.b_2.a();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int buttonRowKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap buttonRowLocals = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda buttonRowContent = LayoutMaterializer.materializerOf(buttonRowModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set($composer2, setLocals, buttonRowLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), buttonRowKeyHash)) {
                NodeKeys.updateKeyHash(buttonRowKeyHash, $composer2, buttonRowKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, buttonRowContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            Modifier prevBackground = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.e_2.d(modifier, buttonSize), surface,
                    RoundedCornerShapes.roundedCorner(smallSpacing));
            $composer2.startReplaceableGroup(-356905221);
            // The rebuild check reads onPrevClick's slot. A value of 2048 there means the callback
            // changed, so a new PrevClickAction replaces the remembered one. A value of 1024 means
            // it is the same, and the stored action is reused unless nothing was stored yet.
            int prevChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object prevClick = $composer2.rememberedValue();
            // Empty marks a slot where nothing has been remembered, so the first composition
            // always creates the action.
            Object empty = Composer.Companion.Empty;
            if (prevChanged != 0 || prevClick == empty) {
                prevClick = new PrevClickAction(onPrevClick);
                $composer2.updateRememberedValue(prevClick);
            }
            Function0 prevAction = (Function0) prevClick;
            $composer2.end(false);
            // Click handling is added to the previous button's background modifier using the
            // remembered action.
            Modifier prevModifier = androidx.compose.foundation.e_2.c(prevBackground, prevAction);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy prevPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int prevKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap prevLocals = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda prevContent = LayoutMaterializer.materializerOf(prevModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, prevPolicy);
            NodeUpdater.set($composer2, setLocals, prevLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), prevKeyHash)) {
                NodeKeys.updateKeyHash(prevKeyHash, $composer2, prevKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, prevContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            IconViews.painterIcon(PainterResources.painterResource(2131231031, $composer2), "Previous", boxScope.a(center), onSurface, $composer2, 3128);
            // Closing the previous box here makes the spacer and the next box its siblings in the
            // button row.
            NodeGroups.endGroups($composer2, false, true, false, false);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.e_2.g(modifier, smallSpacing));
            Modifier nextBackground = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.e_2.d(modifier, buttonSize),
                    ColorValues.fromArgb(4292592983L), RoundedCornerShapes.roundedCorner(smallSpacing));
            $composer2.startReplaceableGroup(-356878255);
            // This repeats the pattern for onNextClick. A value of 256 under the 896 mask means
            // the caller's callback changed.
            int nextChanged = ($dirty & 896) == 256 ? 1 : 0;
            Object nextClick = $composer2.rememberedValue();
            if (nextChanged != 0 || nextClick == empty) {
                nextClick = new NextClickAction(onNextClick);
                $composer2.updateRememberedValue(nextClick);
            }
            Function0 nextAction = (Function0) nextClick;
            $composer2.end(false);
            Modifier nextModifier = androidx.compose.foundation.e_2.c(nextBackground, nextAction);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy nextPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int nextKeyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap nextLocals = $composer2.getCurrentCompositionLocalMap();
            ComposableLambda nextContent = LayoutMaterializer.materializerOf(nextModifier);
            if (!(applier instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, nextPolicy);
            NodeUpdater.set($composer2, setLocals, nextLocals);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), nextKeyHash)) {
                NodeKeys.updateKeyHash(nextKeyHash, $composer2, nextKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, nextContent, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            IconViews.painterIcon(PainterResources.painterResource(2131231032, $composer2), "Next", boxScope.a(center), onSurface, $composer2, 3128);
            // These five closes unwind, in order, the next box, the button row, the spaceBetween
            // row, the card column and the backdrop box.
            NodeGroups.endGroups($composer2, false, true, false, false);
            NodeGroups.endGroups($composer2, false, true, false, false);
            NodeGroups.endGroups($composer2, false, true, false, false);
            NodeGroups.endGroups($composer2, false, true, false, false);
            NodeGroups.endGroups($composer2, false, true, false, false);
        } else {
            // Nothing changed and the composer allows skipping, so the content emitted earlier is
            // kept as it is.
            $composer2.skipToGroupEnd();
        }
        // When the runtime returns a recompose scope, it receives a DialogLambda holding the
        // original arguments and $changed, so a later recomposition re-enters ConfirmDialog from
        // the top.
        RecomposeScopeImpl endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogLambda(title, message, onNextClick, onPrevClick, $changed);
        }
    }
}
