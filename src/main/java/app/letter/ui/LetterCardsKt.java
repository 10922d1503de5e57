/*
 * Draws three Compose pieces. The first is a header: a title above a row with an icon, a message
 * and an optional badge. The second is a detail card whose labelled lines, such as "Derajat: " and
 * "Isi Disposisi: ", appear only when their strings are non-empty. The third is a date chip
 * centered in a box. Each function opens a restart group and folds the caller's change flags into
 * a dirty bitmask with one 3-bit slot per argument. It skips its body when every tracked argument
 * reads unchanged and the composer allows skipping; otherwise it emits layout nodes and text. It
 * then registers an updater so the runtime can recompose it alone. The Composer passed in is the
 * only shared state, and every group and node must be closed in the reverse order it was opened.
 */
package app.letter.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import colorutil.ColorFactory;

import com.google.android.gms.internal.measurement.V1_2;

import app.util2.DateViewUtils;

import androidx.compose.ui.text.font.FontWeight;

import foundation.ImageKt;

import graphics.NewComponent;
import graphics.Palette;

import groups.ComposableGroupEnd;
import groups.ComposeLayoutHelper;
import groups.ComposerNodeInit;

import app.kotlinstd.Unit;

import app.util3.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.RowColumnMeasure;
import layout.TembusanPdfOpenListener;

import androidx.compose.material3.ColorScheme;
import material.ColorSchemeLocal;
import material.TextKt;
import material.TextStyleLocal;
import androidx.compose.material3.Typography;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import androidx.compose.runtime.Applier;
import runtime.ComposeLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import shapes.ShapeFactory;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import textalign.TextAlign;

import theme.ConfirmClickListener;

import ui.Alignments;
import androidx.compose.ui.Alignment;

import uilayout.ComposableHelper;
import uilayout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import uiutil.InvalidApplier;
import uiutil.WeightModifiers;

import units.TextUnits;

/**
 * Holds only static composable functions with no instance state; each must be called inside a
 * composition with the Composer the runtime supplies.
 */
public final class LetterCardsKt {
    /**
     * Lays out a column. Its first child is the title, styled from the theme's bodyLarge with size
     * 20 and FontWeight 600. Its second child is a row holding the icon painted from iconRes, a
     * spacer, the message and, only when bottomText is non-empty, a badge. $changed carries what
     * the caller already knows about each argument, three bits per argument starting at bit 1.
     */
    public static final void showHeader(
            final String title,
            final String message,
            final int iconRes,
            final String bottomText,
            Composer composer,
            final int $changed) {
        // $dirty ends up with one slot per argument: title in bits 1 to 3, message in 4 to 6,
        // iconRes in 7 to 9 and bottomText in 10 to 12. Within a slot, 2 means unchanged and 4
        // means changed.
        int $dirty;
        // The fixed key marks this call's restart group; it has to stay the same across
        // recompositions, or the runtime treats the content as new and drops what it stored for
        // it.
        Composer $this$showHeader_u24lambda_u2435 = composer.startRestartGroup(9830106);
        // A zero slot means the caller could not tell, so the composer compares the argument with
        // the value it saw last time; a non-zero slot is copied through as given.
        if (($changed & 14) == 0) {
            $dirty = (($this$showHeader_u24lambda_u2435.changed(title) ? 4 : 2)) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= (($this$showHeader_u24lambda_u2435.changed(message) ? 32 : 16));
        }
        if (($changed & 896) == 0) {
            $dirty |= (($this$showHeader_u24lambda_u2435.changed(iconRes) ? 256 : 128));
        }
        if (($changed & 7168) == 0) {
            $dirty |= (($this$showHeader_u24lambda_u2435.changed(bottomText) ? 2048 : 1024));
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of each slot, and 1170 is 2+16+128+1024,
        // every slot reading unchanged. Example: a changed title puts 4 in its slot, the masked
        // value becomes 1168 and the body runs. With all four unchanged and getSkipping() true,
        // the body is skipped.
        if (($dirty & 5851) != 1170 || !$this$showHeader_u24lambda_u2435.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier containerModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 24, 0.0f, 2);
            $this$showHeader_u24lambda_u2435.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = Arrangement.Column;
            // The column's measure policy is obtained before the node exists so the setters below
            // can attach it to the node once it is created or reused.
            MeasurePolicy _colMeasurePolicy = ColumnKt.columnMeasurePolicy($this$showHeader_u24lambda_u2435);
            $this$showHeader_u24lambda_u2435.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition; it is compared
            // with the remembered value further down to decide whether the node needs
            // initialising.
            int _colGroupKey = $this$showHeader_u24lambda_u2435.getCompoundKeyHash();
            CompositionLocalMap _colCurrentCompositeLocalMap = $this$showHeader_u24lambda_u2435.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 _colFactory = ComposeUiNode.Setters.Constructor;
            ComposableLambda _colComposableLambda = ComposableHelper.materializerOf(containerModifier);
            Applier applier = $this$showHeader_u24lambda_u2435.getApplier();
            // Emitting a layout node needs an Applier; otherwise InvalidApplier.fail() is called,
            // and throw null ends control here, since throwing null raises a NullPointerException
            // in Java.
            if (!(applier instanceof Applier)) {
                InvalidApplier.fail();
                throw null;
            }
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only its properties are refreshed.
            $this$showHeader_u24lambda_u2435.startReusableNode();
            if ($this$showHeader_u24lambda_u2435.getInserting()) {
                $this$showHeader_u24lambda_u2435.createNode(_colFactory);
            } else {
                $this$showHeader_u24lambda_u2435.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Setters.NodeApplier;
            // The measure policy and the current composition local map are handed to the node
            // setters on every pass, not only on insert, so a changed policy or local reaches an
            // existing node.
            ComposerSetter.set($this$showHeader_u24lambda_u2435, measurePolicySetter, _colMeasurePolicy);
            Function2 localMapSetter = ComposeUiNode.Setters.ComposeUiNodeSetter;
            ComposerSetter.set($this$showHeader_u24lambda_u2435, localMapSetter, _colCurrentCompositeLocalMap);
            Function2 _colBlock = ComposeUiNode.Setters.LayoutNodeSetter;
            // initNode runs on first insert, or when the remembered value differs from the current
            // compound key hash, for example after this node ends up at another position in the
            // tree.
            if ($this$showHeader_u24lambda_u2435.getInserting() || !Intrinsics.areEqual($this$showHeader_u24lambda_u2435.rememberedValue(), _colGroupKey)) {
                ComposerNodeInit.initNode(_colGroupKey, $this$showHeader_u24lambda_u2435, _colGroupKey, _colBlock);
            }
            // Everything composed after this call, the title and the row, becomes content of the
            // column until the matching end calls.
            ComposeLayoutHelper.emitNode(0, _colComposableLambda, new ComposeLambdaHolder<>($this$showHeader_u24lambda_u2435), $this$showHeader_u24lambda_u2435, 2058660585);
            // Typography comes from the LocalStyle composition local; reading it with consume
            // makes this scope depend on it, so a theme change recomposes the header.
            CompositionLocal textStyleLocal = TextStyleLocal.LocalStyle;
            TextStyle titleStyle = N0.z_2.a(((Typography) $this$showHeader_u24lambda_u2435.consume(textStyleLocal)).getBodyLarge(), 0L, TextUnits.toUnit(20), new FontWeight(600), null, 0L, 0L, null, null, 16777209);
            // $dirty & 14 hands title's slot to the Text call as its first-argument slot, and
            // 0x180 (384, bits 7 and 8) fills the third argument's slot, the fixed color, with
            // both low bits so it is never compared.
            TextKt.text(title, null, ColorFactory.fromArgb(4281481022L), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, $this$showHeader_u24lambda_u2435, $dirty & 14 | 0x180, 0, 65530);
            // Centering vertically keeps the icon, message and badge on one axis whatever their
            // heights.
            Alignment.Vertical rowAlignment = Alignments.Defaults.CenterVertically;
            $this$showHeader_u24lambda_u2435.startReplaceableGroup(693286680);
            MeasurePolicy _colMeasurePolicy2 = RowColumnMeasure.measurePolicy(Arrangement.Column, rowAlignment, $this$showHeader_u24lambda_u2435);
            $this$showHeader_u24lambda_u2435.startReplaceableGroup(-1323940314);
            int _colGroupKey2 = $this$showHeader_u24lambda_u2435.getCompoundKeyHash();
            CompositionLocalMap _colCurrentCompositeLocalMap2 = $this$showHeader_u24lambda_u2435.getCurrentCompositionLocalMap();
            // The row uses the bare Modifier.Companion, so only the column's modifier shapes the
            // header's outer layout.
            ComposableLambda _colComposableLambda2 = ComposableHelper.materializerOf(baseModifier);
            // The same applier guard and node steps as for the column follow, reusing its factory
            // and setters because both are plain layout nodes.
            if (!(applier instanceof Applier)) {
                InvalidApplier.fail();
                throw null;
            }
            $this$showHeader_u24lambda_u2435.startReusableNode();
            if ($this$showHeader_u24lambda_u2435.getInserting()) {
                $this$showHeader_u24lambda_u2435.createNode(_colFactory);
            } else {
                $this$showHeader_u24lambda_u2435.useNode();
            }
            ComposerSetter.set($this$showHeader_u24lambda_u2435, measurePolicySetter, _colMeasurePolicy2);
            ComposerSetter.set($this$showHeader_u24lambda_u2435, localMapSetter, _colCurrentCompositeLocalMap2);
            if ($this$showHeader_u24lambda_u2435.getInserting() || !Intrinsics.areEqual($this$showHeader_u24lambda_u2435.rememberedValue(), _colGroupKey2)) {
                ComposerNodeInit.initNode(_colGroupKey2, $this$showHeader_u24lambda_u2435, _colGroupKey2, _colBlock);
            }
            ComposeLayoutHelper.emitNode(0, _colComposableLambda2, new ComposeLambdaHolder<>($this$showHeader_u24lambda_u2435), $this$showHeader_u24lambda_u2435, 2058660585);
            // The group is keyed by iconRes, so a different resource starts a fresh group rather
            // than reusing the slot the previous painter was loaded into.
            $this$showHeader_u24lambda_u2435.startMovableGroup(816286373, iconRes);
            Painter color = PainterResources.painterResource(iconRes, $this$showHeader_u24lambda_u2435);
            $this$showHeader_u24lambda_u2435.endReplaceableGroup();
            // The empty content description gives the icon no spoken label.
            ImageKt.image(color, "", null, null, null, 0.0f, null, $this$showHeader_u24lambda_u2435, 56, 124);
            // spacing feeds the spacer, the badge's rounded corners and the badge modifier, so
            // changing it alters all three together.
            float spacing = 4;
            TembusanPdfOpenListener.spacer($this$showHeader_u24lambda_u2435, androidx.compose.foundation.layout.e_2.g(baseModifier, spacing));
            TextStyle textStyle = ((Typography) $this$showHeader_u24lambda_u2435.consume(textStyleLocal)).getBodyMedium();
            // weight(1.0f) lets the message take whatever width the icon, spacer and badge leave.
            // ($dirty >> 3) & 14 moves message's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument slot of the Text call.
            TextKt.text(message, WeightModifiers.weight(1.0f), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, $this$showHeader_u24lambda_u2435, ($dirty >> 3) & 14, 0, 65532);
            // The badge sits in its own replaceable group so the slot table stays aligned whether
            // the badge is drawn on this pass or not.
            $this$showHeader_u24lambda_u2435.startReplaceableGroup(816297785);
            // An empty bottomText draws no badge; a null one would throw on length().
            if (bottomText.length() > 0) {
                // The badge text uses Palette.badgeText at size 12 over bodyMedium. Its call below
                // shifts $dirty by 9 so bottomText's slot, bits 10 to 12, lands in bits 1 to 3.
                TextStyle textStyle2 = N0.z_2.a(((Typography) $this$showHeader_u24lambda_u2435.consume(textStyleLocal)).getBodyMedium(), Palette.badgeText, TextUnits.toUnit(12), null, null, 0L, 0L, null, null, 16777212);
                TextKt.text(bottomText, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.a(baseModifier,
                        ColorFactory.fromArgb(4284656290L), ShapeFactory.rounded(spacing)), spacing, 2), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle2, $this$showHeader_u24lambda_u2435, ($dirty >> 9) & 14, 0, 65532);
            }
            // The two end calls match the row and the column emitted above, innermost first, and
            // the replaceable group closed next is the one opened before the column.
            ComposableGroupEnd.end($this$showHeader_u24lambda_u2435, false, false, true, false);
            ComposableGroupEnd.end($this$showHeader_u24lambda_u2435, false, false, true, false);
            $this$showHeader_u24lambda_u2435.endReplaceableGroup();
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted header stays as
            // it is.
            $this$showHeader_u24lambda_u2435.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed. Otherwise the updater holds the
        // arguments and the caller's original $changed, not $dirty, so a restart repeats the call
        // as the caller made it.
        ScopeUpdateScope _afterCompositionScope = $this$showHeader_u24lambda_u2435.endRestartGroup();
        int finalDirty = $changed;
        if (_afterCompositionScope != null) {
            _afterCompositionScope.updateScope(new ShowHeaderUpdater(iconRes, finalDirty, title, message, bottomText));
        }
    }

    /**
     * Draws a card column over the caller's modifier, with a background chosen by kantor. Inside
     * are a row with an optional kKonsep prefix, the title and createdBy, then the subject and
     * optional lines for derajat, sender, pengirimSurat, konseptor and the disposition pair.
     * $changed covers the first ten arguments and $changed1 the rest, three bits each. $default
     * has bit i set when argument i was left at its default, e.g. 64 for disposisiMaster at index
     * 6.
     */
    public static final void showLetterDetail(
            final Modifier modifier,
            final String subject,
            final String sender,
            final String createdBy,
            final String title,
            final boolean kantor,
            String disposisiMaster,
            String disposisiFrom,
            String isiDisposisi,
            String fromDisposisi,
            boolean conceptor,
            String kKonsep,
            String konseptor,
            String derajat,
            String pengirimSurat,
            boolean isPengirimSurat,
            Composer composer,
            final int $changed,
            final int $changed1,
            final int $default) {
        Composer $this$showLetterDetail_u24lambda_u2436 = composer.startRestartGroup(-78134065);
        // $dirty3 collects slots for the first eight arguments: modifier in bits 1 to 3, subject
        // in 4 to 6, and so on up to disposisiFrom in bits 22 to 24.
        int $dirty3;
        if (($changed & 14) == 0) {
            $dirty3 = ($this$showLetterDetail_u24lambda_u2436.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty3 = $changed;
        }
        // bit16, bit256 and bit65536 are flag values reused for the second word: 16 and 65536 mean
        // unchanged for slots 1 and 5, while 256 means changed for slot 2.
        int bit16 = 16;
        if (($changed & 112) == 0) {
            $dirty3 |= (($this$showLetterDetail_u24lambda_u2436.changed(subject) ? 32 : 16));
        }
        int bit256 = 256;
        if (($changed & 896) == 0) {
            $dirty3 |= (($this$showLetterDetail_u24lambda_u2436.changed(sender) ? 256 : 128));
        }
        if (($changed & 7168) == 0) {
            $dirty3 |= (($this$showLetterDetail_u24lambda_u2436.changed(createdBy) ? 2048 : 1024));
        }
        if (($changed & 57344) == 0) {
            $dirty3 |= (($this$showLetterDetail_u24lambda_u2436.changed(title) ? 16384 : 8192));
        }
        int bit65536 = 65536;
        if (($changed & 458752) == 0) {
            $dirty3 |= (($this$showLetterDetail_u24lambda_u2436.changed(kantor) ? 131072 : 65536));
        }
        // For a defaulted argument the slot gets both low bits, 1572864 being bits 19 and 20,
        // without calling changed(), because the value used will be the constant empty string.
        int defaultDisposisiMaster = $default & 64;
        if (defaultDisposisiMaster != 0) {
            $dirty3 |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty3 |= $this$showLetterDetail_u24lambda_u2436.changed(disposisiMaster) ? 1048576 : 524288;
        }
        int defaultDisposisiFrom = $default & 128;
        if (defaultDisposisiFrom != 0) {
            $dirty3 |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty3 |= $this$showLetterDetail_u24lambda_u2436.changed(disposisiFrom) ? 8388608 : 4194304;
        }
        // 0x36000000 fills both low bits in the slots of isiDisposisi (bits 25 and 26) and
        // fromDisposisi (bits 28 and 29), so these two pass the skip test without ever being
        // compared.
        int $dirty5 = $dirty3 | 0x36000000;
        // $dirty7 starts with conceptor's slot; OR-ing 6 gives that slot both low bits so it is
        // never compared. When kKonsep is defaulted, 54 (6 plus 48) does the same for conceptor
        // and kKonsep at once.
        int $dirty7 = $changed1 | 6;
        int defaultKKonsep = $default & 2048;
        if (defaultKKonsep != 0) {
            $dirty7 = $changed1 | 54;
        } else if (($changed1 & 112) == 0) {
            $dirty7 |= $this$showLetterDetail_u24lambda_u2436.changed(kKonsep) ? 32 : bit16;
        }
        int defaultKonseptor = $default & 4096;
        if (defaultKonseptor != 0) {
            $dirty7 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty7 |= !$this$showLetterDetail_u24lambda_u2436.changed(konseptor) ? 128 : bit256;
        }
        int defaultDerajat = $default & 8192;
        if (defaultDerajat != 0) {
            $dirty7 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty7 |= (($this$showLetterDetail_u24lambda_u2436.changed(derajat) ? 2048 : 1024));
        }
        int defaultPengirimSurat = $default & 16384;
        if (defaultPengirimSurat != 0) {
            $dirty7 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty7 |= ($this$showLetterDetail_u24lambda_u2436.changed(pengirimSurat) ? 16384 : 8192);
        }
        int defaultIsPengirimSurat = $default & 32768;
        if (defaultIsPengirimSurat != 0) {
            $dirty7 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty7 |= $this$showLetterDetail_u24lambda_u2436.changed(isPengirimSurat) ? 131072 : bit65536;
        }
        String disposisiMasterValue;
        String disposisiFromValue;
        String isiDisposisiValue;
        String fromDisposisiValue;
        String kKonsepValue;
        String konseptorValue;
        String derajatValue;
        String pengirimSuratValue;
        // Both words must pass, and each masked slot needs its low bit set and its high bit clear.
        // 306783378 is 0x12492492, the low bit of slots 0 to 9, and 74898 is 0x12492 for slots 0
        // to 5. One changed argument sets only the middle bit of its slot, which breaks the
        // equality and forces the body to run.
        if (($dirty5 & 0x5b6db6db) == 306783378 && (0x5b6db & $dirty7) == 74898 && $this$showLetterDetail_u24lambda_u2436.getSkipping()) {
            $this$showLetterDetail_u24lambda_u2436.skipToGroupEnd();
            // On the skip path no defaults are resolved; the raw arguments go to the updater
            // together with $default, so defaults are applied again if the restart runs.
            disposisiMasterValue = disposisiMaster;
            disposisiFromValue = disposisiFrom;
            isiDisposisiValue = isiDisposisi;
            fromDisposisiValue = fromDisposisi;
            kKonsepValue = kKonsep;
            konseptorValue = konseptor;
            derajatValue = derajat;
            pengirimSuratValue = pengirimSurat;
        } else {
            // Defaulted strings become empty, and a defaulted isPengirimSurat becomes false; every
            // later length() check then treats them as absent.
            disposisiMasterValue = defaultDisposisiMaster != 0 ? "" : disposisiMaster;
            disposisiFromValue = defaultDisposisiFrom != 0 ? "" : disposisiFrom;
            if (defaultKKonsep != 0) {
                kKonsepValue = "";
            } else {
                kKonsepValue = kKonsep;
            }
            if (defaultKonseptor != 0) {
                konseptorValue = "";
            } else {
                konseptorValue = konseptor;
            }
            if (defaultDerajat != 0) {
                derajatValue = "";
            } else {
                derajatValue = derajat;
            }
            pengirimSuratValue = defaultPengirimSurat != 0 ? "" : pengirimSurat;
            if (defaultIsPengirimSurat != 0) {
                isPengirimSurat = false;
            }
            // kantor chooses between two fixed ARGB values for the card background. The caller's
            // modifier is extended here rather than replaced.
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.c_2.a(modifier,
                    ColorFactory.fromArgb(kantor ? 4294967295L : 4293521400L), NewComponent.rectangle), 12);
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = Arrangement.Column;
            MeasurePolicy _colMeasurePolicy = ColumnKt.columnMeasurePolicy($this$showLetterDetail_u24lambda_u2436);
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1323940314);
            int _colGroupKey = $this$showLetterDetail_u24lambda_u2436.getCompoundKeyHash();
            CompositionLocalMap _colCurrentCompositeLocalMap = $this$showLetterDetail_u24lambda_u2436.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 _colFactory = ComposeUiNode.Setters.Constructor;
            ComposableLambda _colComposableLambda = ComposableHelper.materializerOf(cardModifier);
            Applier applier = $this$showLetterDetail_u24lambda_u2436.getApplier();
            if (!(applier instanceof Applier)) {
                InvalidApplier.fail();
                throw null;
            }
            $this$showLetterDetail_u24lambda_u2436.startReusableNode();
            if ($this$showLetterDetail_u24lambda_u2436.getInserting()) {
                $this$showLetterDetail_u24lambda_u2436.createNode(_colFactory);
            } else {
                $this$showLetterDetail_u24lambda_u2436.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Setters.NodeApplier;
            ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, measurePolicySetter, _colMeasurePolicy);
            Function2 localMapSetter = ComposeUiNode.Setters.ComposeUiNodeSetter;
            ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, localMapSetter, _colCurrentCompositeLocalMap);
            Function2 _colBlock = ComposeUiNode.Setters.LayoutNodeSetter;
            if ($this$showLetterDetail_u24lambda_u2436.getInserting() || !Intrinsics.areEqual($this$showLetterDetail_u24lambda_u2436.rememberedValue(), _colGroupKey)) {
                ComposerNodeInit.initNode(_colGroupKey, $this$showLetterDetail_u24lambda_u2436, _colGroupKey, _colBlock);
            }
            ComposeLayoutHelper.emitNode(0, _colComposableLambda, new ComposeLambdaHolder<>($this$showLetterDetail_u24lambda_u2436), $this$showLetterDetail_u24lambda_u2436, 2058660585);
            // A second column with no modifier of its own sits inside the card and holds every
            // text line. It reuses the outer column's factory, setters and applier.
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-483455358);
            Modifier.Companion colModifier = Modifier.Companion;
            MeasurePolicy _colMeasurePolicy2 = ColumnKt.columnMeasurePolicy($this$showLetterDetail_u24lambda_u2436);
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1323940314);
            int _colGroupKey2 = $this$showLetterDetail_u24lambda_u2436.getCompoundKeyHash();
            CompositionLocalMap _colCurrentCompositeLocalMap2 = $this$showLetterDetail_u24lambda_u2436.getCurrentCompositionLocalMap();
            ComposableLambda _colComposableLambda2 = ComposableHelper.materializerOf(colModifier);
            if (!(applier instanceof Applier)) {
                InvalidApplier.fail();
                throw null;
            }
            $this$showLetterDetail_u24lambda_u2436.startReusableNode();
            if ($this$showLetterDetail_u24lambda_u2436.getInserting()) {
                $this$showLetterDetail_u24lambda_u2436.createNode(_colFactory);
            } else {
                $this$showLetterDetail_u24lambda_u2436.useNode();
            }
            ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, measurePolicySetter, _colMeasurePolicy2);
            ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, localMapSetter, _colCurrentCompositeLocalMap2);
            if ($this$showLetterDetail_u24lambda_u2436.getInserting() || !Intrinsics.areEqual($this$showLetterDetail_u24lambda_u2436.rememberedValue(), _colGroupKey2)) {
                ComposerNodeInit.initNode(_colGroupKey2, $this$showLetterDetail_u24lambda_u2436, _colGroupKey2, _colBlock);
            }
            ComposeLayoutHelper.emitNode(0, _colComposableLambda2, new ComposeLambdaHolder<>($this$showLetterDetail_u24lambda_u2436), $this$showLetterDetail_u24lambda_u2436, 2058660585);
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1176149850);
            if ("".length() > 0) {
                Modifier columnScope = androidx.compose.foundation.layout.e_2.a;
                Alignment.Vertical alignment = Alignments.Defaults.CenterVertically;
                $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(693286680);
                MeasurePolicy _colMeasurePolicy3 = RowColumnMeasure.measurePolicy(Arrangement.Column, alignment, $this$showLetterDetail_u24lambda_u2436);
                $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1323940314);
                int _colGroupKey3 = $this$showLetterDetail_u24lambda_u2436.getCompoundKeyHash();
                CompositionLocalMap _colCurrentCompositeLocalMap3 = $this$showLetterDetail_u24lambda_u2436.getCurrentCompositionLocalMap();
                ComposableLambda _colComposableLambda3 = ComposableHelper.materializerOf(columnScope);
                if (!(applier instanceof Applier)) {
                    InvalidApplier.fail();
                    throw null;
                }
                $this$showLetterDetail_u24lambda_u2436.startReusableNode();
                if ($this$showLetterDetail_u24lambda_u2436.getInserting()) {
                    $this$showLetterDetail_u24lambda_u2436.createNode(_colFactory);
                } else {
                    $this$showLetterDetail_u24lambda_u2436.useNode();
                }
                ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, measurePolicySetter, _colMeasurePolicy3);
                ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, localMapSetter, _colCurrentCompositeLocalMap3);
                if ($this$showLetterDetail_u24lambda_u2436.getInserting() || !Intrinsics.areEqual($this$showLetterDetail_u24lambda_u2436.rememberedValue(), _colGroupKey3)) {
                    ComposerNodeInit.initNode(_colGroupKey3, $this$showLetterDetail_u24lambda_u2436, _colGroupKey3, _colBlock);
                }
                ComposeLayoutHelper.emitNode(0, _colComposableLambda3, new ComposeLambdaHolder<>($this$showLetterDetail_u24lambda_u2436), $this$showLetterDetail_u24lambda_u2436, 2058660585);
                Painter color = PainterResources.painterResource(2131230840, $this$showLetterDetail_u24lambda_u2436);
                androidx.compose.ui.layout.ContentScale start = ContentScales.Defaults.crop;
                ImageKt.image(color, "avatar", androidx.compose.foundation.layout.e_2.g(V1_2.d(colModifier, ShapeFactory.circle), 20), null, start, 0.0f,
                        null, $this$showLetterDetail_u24lambda_u2436, 24632, 104);
                TembusanPdfOpenListener.spacer($this$showLetterDetail_u24lambda_u2436, androidx.compose.foundation.layout.e_2.g(colModifier, 6));
                CompositionLocal textStyleLocal = TextStyleLocal.LocalStyle;
                TextStyle subjectStyle = ((Typography) $this$showLetterDetail_u24lambda_u2436.consume(textStyleLocal)).getBodySmall();
                TextKt.text("Dibuat oleh ", null, ColorFactory.fromArgb(4287402902L), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0,
                        null, subjectStyle, $this$showLetterDetail_u24lambda_u2436, 390, 3072, 57338);
                TextStyle bodyStyle = N0.z_2.a(((Typography) $this$showLetterDetail_u24lambda_u2436.consume(textStyleLocal)).getBodySmall(), 0L, 0L, new FontWeight(900), null, 0L, 0L, null, null, 16777211);
                CompositionLocal colorsLocal = ColorSchemeLocal.LocalColors;
                TextKt.text("", null, app.compose.ComposeValues.onSurface((ColorScheme) $this$showLetterDetail_u24lambda_u2436.consume(colorsLocal)), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $this$showLetterDetail_u24lambda_u2436, ($dirty5 >> 24) & 14, 0, 65530);
                TextStyle centeredBodyStyle = N0.z_2.a(((Typography) $this$showLetterDetail_u24lambda_u2436.consume(textStyleLocal)).getBodySmall(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null, null, 16777211);
                long onSurfaceColor = app.compose.ComposeValues.onSurface((ColorScheme) $this$showLetterDetail_u24lambda_u2436.consume(colorsLocal));
                TextKt.text(createdBy, WeightModifiers.weight(0.2f), onSurfaceColor, 0L, null, null, null,
                        0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, centeredBodyStyle, $this$showLetterDetail_u24lambda_u2436, ($dirty5 >> 9) & 14, 0, 65016);
                ComposableGroupEnd.end($this$showLetterDetail_u24lambda_u2436, false, true, false, false);
            }
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1176101424);
            if ("".length() > 0) {
                TextStyle textStyle = N0.z_2.a(((Typography) $this$showLetterDetail_u24lambda_u2436.consume(TextStyleLocal.LocalStyle)).getBodyMedium(), Palette.badgeText, TextUnits.toUnit(12), null, null, 0L, 0L, null, null, 16777212);
                long badgeColor = ColorFactory.fromArgb(4294809708L);
                float badgePadding = 4;
                TextKt.text("", androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.a(colModifier, badgeColor,
                        ShapeFactory.rounded(badgePadding)), badgePadding, 2), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, $this$showLetterDetail_u24lambda_u2436, ($dirty5 >> 27) & 14, 0, 65532);
            }
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            TembusanPdfOpenListener.spacer($this$showLetterDetail_u24lambda_u2436, androidx.compose.foundation.layout.e_2.b(colModifier, 8));
            Modifier wrapModifier = androidx.compose.foundation.layout.e_2.a;
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement2 = Arrangement.Top;
            // The row aligns its children to the top, so texts of different heights share one top
            // edge.
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(693286680);
            MeasurePolicy _colMeasurePolicy4 = RowColumnMeasure.measurePolicy(verticalArrangement2, Alignments.Defaults.Top, $this$showLetterDetail_u24lambda_u2436);
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1323940314);
            int _colGroupKey4 = $this$showLetterDetail_u24lambda_u2436.getCompoundKeyHash();
            CompositionLocalMap _colCurrentCompositeLocalMap4 = $this$showLetterDetail_u24lambda_u2436.getCurrentCompositionLocalMap();
            ComposableLambda _colComposableLambda4 = ComposableHelper.materializerOf(wrapModifier);
            if (!(applier instanceof Applier)) {
                InvalidApplier.fail();
                throw null;
            }
            $this$showLetterDetail_u24lambda_u2436.startReusableNode();
            if ($this$showLetterDetail_u24lambda_u2436.getInserting()) {
                $this$showLetterDetail_u24lambda_u2436.createNode(_colFactory);
            } else {
                $this$showLetterDetail_u24lambda_u2436.useNode();
            }
            ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, measurePolicySetter, _colMeasurePolicy4);
            ComposerSetter.set($this$showLetterDetail_u24lambda_u2436, localMapSetter, _colCurrentCompositeLocalMap4);
            if ($this$showLetterDetail_u24lambda_u2436.getInserting() || !Intrinsics.areEqual($this$showLetterDetail_u24lambda_u2436.rememberedValue(), _colGroupKey4)) {
                ComposerNodeInit.initNode(_colGroupKey4, $this$showLetterDetail_u24lambda_u2436, _colGroupKey4, _colBlock);
            }
            ComposeLayoutHelper.emitNode(0, _colComposableLambda4, new ComposeLambdaHolder<>($this$showLetterDetail_u24lambda_u2436), $this$showLetterDetail_u24lambda_u2436, 2058660585);
            // A non-empty kKonsepValue prefixes the row, for example "K1" becomes "K1 - " before
            // the title. An empty one, including the default, leaves the title first.
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-997894434);
            if (kKonsepValue.length() > 0) {
                String deg = kKonsepValue.concat(" - ");
                TextStyle startStyle = ((Typography) $this$showLetterDetail_u24lambda_u2436.consume(TextStyleLocal.LocalStyle)).getBodySmall();
                TextKt.text(deg, null, app.compose.ComposeValues.onSurface((ColorScheme) $this$showLetterDetail_u24lambda_u2436.consume(ColorSchemeLocal.LocalColors)), 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0,
                        null, startStyle, $this$showLetterDetail_u24lambda_u2436, 0, 3120, 55290);
            }
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            TextStyle textStyle2 = ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall();
            long titleColor = app.compose.ComposeValues.onSurface(ConfirmClickListener.colors($this$showLetterDetail_u24lambda_u2436));
            // The title has weight 1 and so fills the space between the prefix and createdBy.
            // ($dirty5 >> 12) & 14 moves title's slot from bits 13 to 15 down to bits 1 to 3.
            TextKt.text(title, WeightModifiers.weight(1.0f), titleColor, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle2, $this$showLetterDetail_u24lambda_u2436, ($dirty5 >> 12) & 14, 3120, 55288);
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-997871030);
            if ("".length() == 0) {
                TextStyle mergedKonsep = N0.z_2.a(ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null, null, 16777211);
                // createdBy ends the row; ($dirty5 >> 9) & 14 passes its slot from bits 10 to 12.
                TextKt.text(createdBy, null, app.compose.ComposeValues.onSurface(ConfirmClickListener.colors($this$showLetterDetail_u24lambda_u2436)), 0L, null, null, null,
                        0L, null, new TextAlign(6), 0L, 0, false, 0, 0,
                        null, mergedKonsep, $this$showLetterDetail_u24lambda_u2436, ($dirty5 >> 9) & 14, 0, 65018);
            }
            // The row and its replaceable group are closed before the remaining lines are added,
            // so those lines stack in the inner column under the row.
            ComposableGroupEnd.end($this$showLetterDetail_u24lambda_u2436, false, false, true, false);
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1176041170);
            // The grade line is an annotated string: for derajatValue "Segera" the text is
            // "Derajat: Segera", with only "Segera" inside the semi-bold colored span.
            if (derajatValue.length() > 0) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                AnnotatedString.Builder $this$append_u24lambda_u2442 = builder.append((CharSequence) "Derajat: ");
                int styleIndex = builder.pushStyle(app.compose.ComposeValues.spanStyle(ColorFactory.fromArgb(4282991951L), FontWeight.Companion.getSemiBold()));
                try {
                    $this$append_u24lambda_u2442.append(derajatValue);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // pop runs in finally so the span pushed above is closed even if append
                    // throws, keeping the builder's style stack balanced before toAnnotatedString.
                    builder.pop(styleIndex);
                }
                AnnotatedString text = builder.toAnnotatedString();
                TextStyle bodyStyle3 = ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall();
                long color2 = ColorFactory.fromArgb(4282991951L);
                TextKt.annotatedText(text, androidx.compose.foundation.layout.d_2.g(colModifier, 0.0f, 4, 0.0f, 0.0f, 13), color2, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, null, bodyStyle3, $this$showLetterDetail_u24lambda_u2436, 432, 3072);
            }
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            // The subject line is always drawn, in bodyMedium with FontWeight 600. ($dirty5 >> 3)
            // & 14 moves subject's slot from bits 4 to 6.
            TextStyle bodyStyle4 = N0.z_2.a(ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodyMedium(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null, null, 16777211);
            long subjectColor = app.compose.ComposeValues.onSurface(ConfirmClickListener.colors($this$showLetterDetail_u24lambda_u2436));
            float spacing = 4;
            TextKt.text(subject, androidx.compose.foundation.layout.d_2.g(colModifier, 0.0f, spacing, 0.0f, 0.0f, 13), subjectColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle4, $this$showLetterDetail_u24lambda_u2436, ($dirty5 >> 3) & 14 | 48, 0, 65528);
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1176012603);
            // isPengirimSurat picks the label: sender "X" shows as "Pengirim Surat: X" when true
            // and "Surat Dari: X" when false. An empty sender hides the line.
            if (sender.length() > 0) {
                String prefix = isPengirimSurat ? "Pengirim Surat: " : "Surat Dari: ";
                String deg2 = prefix.concat(sender);
                TextStyle textStyle3 = ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall();
                long color3 = ColorFactory.fromArgb(4282991951L);
                TextKt.text(deg2, androidx.compose.foundation.layout.d_2.g(colModifier, 0.0f, spacing, 0.0f, 0.0f, 13), color3, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, textStyle3, $this$showLetterDetail_u24lambda_u2436, 432, 3072, 57336);
            }
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1176000123);
            // pengirimSuratValue is shown under the "Konseptor: " label; an empty value, including
            // the default, hides the line.
            if (pengirimSuratValue.length() > 0) {
                String deg3 = "Konseptor: ".concat(pengirimSuratValue);
                TextStyle textStyle4 = ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall();
                long color4 = ColorFactory.fromArgb(4282991951L);
                TextKt.text(deg3, androidx.compose.foundation.layout.d_2.g(colModifier, 0.0f, spacing, 0.0f, 0.0f, 13), color4, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, textStyle4, $this$showLetterDetail_u24lambda_u2436, 432, 3072, 57336);
            }
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1175988667);
            // konseptorValue is shown without a label; ($dirty7 >> 6) & 14 takes its slot from
            // bits 7 to 9 of the second word.
            if (konseptorValue.length() > 0) {
                TextStyle bodyStyle5 = ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall();
                long color5 = ColorFactory.fromArgb(4282991951L);
                TextKt.text(konseptorValue, androidx.compose.foundation.layout.d_2.g(colModifier, 0.0f, spacing, 0.0f, 0.0f, 13), color5, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, bodyStyle5, $this$showLetterDetail_u24lambda_u2436, ($dirty7 >> 6) & 14 | 432, 3072, 57336);
            }
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            $this$showLetterDetail_u24lambda_u2436.startReplaceableGroup(-1175977777);
            // Both disposition lines hang on disposisiMasterValue alone: with it non-empty, the
            // source line appears even when disposisiFromValue is empty, reading just "Di
            // Disposisi Dari: ". String + turns a null disposisiFromValue into the text "null"
            // rather than throwing.
            if (disposisiMasterValue.length() > 0) {
                TembusanPdfOpenListener.spacer($this$showLetterDetail_u24lambda_u2436, androidx.compose.foundation.layout.e_2.b(colModifier, spacing));
                String disposisiDariTxt = "Di Disposisi Dari: " + disposisiFromValue;
                TextStyle bodyStyle6 = ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall();
                long color6 = ColorFactory.fromArgb(4282991951L);
                TextKt.text(disposisiDariTxt, androidx.compose.foundation.layout.d_2.g(colModifier, 0.0f, spacing, 0.0f, 0.0f, 13), color6, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, bodyStyle6, $this$showLetterDetail_u24lambda_u2436, 432, 3072, 57336);
                String isiDisposisiTxt = "Isi Disposisi: ".concat(disposisiMasterValue);
                TextStyle bodyStyle7 = ConfirmClickListener.typography($this$showLetterDetail_u24lambda_u2436).getBodySmall();
                long color7 = ColorFactory.fromArgb(4282991951L);
                TextKt.text(isiDisposisiTxt, androidx.compose.foundation.layout.d_2.g(colModifier, 0.0f, spacing, 0.0f, 0.0f, 13), color7, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, bodyStyle7, $this$showLetterDetail_u24lambda_u2436, 432, 3072, 57336);
            }
            // These end calls close the inner and outer columns, innermost first; the replaceable
            // group closed next is the one opened before the card column.
            ComposableGroupEnd.end($this$showLetterDetail_u24lambda_u2436, false, false, true, false);
            ComposableGroupEnd.end($this$showLetterDetail_u24lambda_u2436, false, false, true, false);
            $this$showLetterDetail_u24lambda_u2436.endReplaceableGroup();
            conceptor = false;
            fromDisposisiValue = "";
            isiDisposisiValue = "";
        }
        // The updater receives the resolved strings and both flag words plus $default, so a
        // restart recomposing only this card gets the same inputs.
        ScopeUpdateScope _afterCompositionScope = $this$showLetterDetail_u24lambda_u2436.endRestartGroup();
        if (_afterCompositionScope != null) {
            _afterCompositionScope.updateScope(new ShowLetterDetailUpdater(modifier, subject, sender, createdBy, title, kantor,
                    disposisiMasterValue, disposisiFromValue, isiDisposisiValue, fromDisposisiValue, conceptor, kKonsepValue,
                    konseptorValue, derajatValue, pengirimSuratValue, isPengirimSurat, $changed, $changed1, $default));
        }
    }

    /**
     * Shows date as a text chip in a box whose default child alignment is TopStart. Only one
     * argument is tracked, so its slot is bits 1 to 3.
     */
    public static final void showDate(
            final String date,
            Composer composer,
            final int $changed) {
        Intrinsics.checkNotNullParameter("date", date);
        Composer $this$showDate_u24lambda_u2437 = composer.startRestartGroup(1641187478);
        // As in the other functions, a zero slot triggers a comparison with the last value, while
        // a caller-supplied slot is copied.
        int $dirty = ($changed & 14) == 0 ? ($this$showDate_u24lambda_u2437.changed(date) ? 4 : 2) | $changed : $changed;
        // 11 keeps bit 0 plus the low and high bits of date's slot; only the value 2, date
        // unchanged, together with getSkipping() lets the body be skipped.
        if (($dirty & 11) != 2 || !$this$showDate_u24lambda_u2437.getSkipping()) {
            Modifier containerModifier = androidx.compose.foundation.layout.e_2.a;
            $this$showDate_u24lambda_u2437.startReplaceableGroup(733328855);
            // The box policy places children at TopStart unless they align themselves, which the
            // chip does.
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Defaults.TopStart, false, $this$showDate_u24lambda_u2437);
            $this$showDate_u24lambda_u2437.startReplaceableGroup(-1323940314);
            int _colGroupKey = $this$showDate_u24lambda_u2437.getCompoundKeyHash();
            CompositionLocalMap _colCurrentCompositeLocalMap = $this$showDate_u24lambda_u2437.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 _colFactory = ComposeUiNode.Setters.Constructor;
            ComposableLambda _colComposableLambda = ComposableHelper.materializerOf(containerModifier);
            if (!($this$showDate_u24lambda_u2437.getApplier() instanceof Applier)) {
                InvalidApplier.fail();
                throw null;
            }
            $this$showDate_u24lambda_u2437.startReusableNode();
            if ($this$showDate_u24lambda_u2437.getInserting()) {
                $this$showDate_u24lambda_u2437.createNode(_colFactory);
            } else {
                $this$showDate_u24lambda_u2437.useNode();
            }
            ComposerSetter.set($this$showDate_u24lambda_u2437, ComposeUiNode.Setters.NodeApplier, boxMeasurePolicy);
            ComposerSetter.set($this$showDate_u24lambda_u2437, ComposeUiNode.Setters.ComposeUiNodeSetter, _colCurrentCompositeLocalMap);
            Function2 _colBlock = ComposeUiNode.Setters.LayoutNodeSetter;
            if ($this$showDate_u24lambda_u2437.getInserting() || !Intrinsics.areEqual($this$showDate_u24lambda_u2437.rememberedValue(), _colGroupKey)) {
                ComposerNodeInit.initNode(_colGroupKey, $this$showDate_u24lambda_u2437, _colGroupKey, _colBlock);
            }
            ComposeLayoutHelper.emitNode(
                    0,
                    _colComposableLambda,
                    new ComposeLambdaHolder<>($this$showDate_u24lambda_u2437),
                    $this$showDate_u24lambda_u2437,
                    2058660585);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The date is parsed and formatted again on every composition that runs the body. When
            // formatDateLabel returns null, str2 falls back to an empty string so the chip still
            // renders.
            String str = DateViewUtils.formatDateLabel(
                    DateViewUtils.parseDate(null, date));
            String str2 = str == null ? "" : str;
            TextStyle textStyle = ((Typography) $this$showDate_u24lambda_u2437.consume(TextStyleLocal.LocalStyle)).getBodySmall();
            // boxScope.align centers the chip inside the box, overriding the TopStart default of
            // the measure policy.
            Modifier aligned6 = androidx.compose.foundation.layout.d_2.f(boxScope.align(Modifier.Companion, Alignments.Defaults.Center), 0.0f, 12, 1);
            long chipColor = ColorFactory.fromArgb(4294177779L);
            float chipPadding = 4;
            // chipPadding feeds both the rounded shape and the modifier around it, so one value
            // controls both.
            TextKt.text(str2, androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.a(aligned6, chipColor,
                    ShapeFactory.rounded(chipPadding)), chipPadding, 2), 0L, 0L, null, null,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, textStyle, $this$showDate_u24lambda_u2437, 0, 0, 65020);
            ComposableGroupEnd.end($this$showDate_u24lambda_u2437, false, true, false, false);
        } else {
            $this$showDate_u24lambda_u2437.skipToGroupEnd();
        }
        // Same restart registration as the header: CompleteListener gets the date and the caller's
        // $changed.
        ScopeUpdateScope _afterCompositionScope = $this$showDate_u24lambda_u2437.endRestartGroup();
        int finalDirty = $changed;
        if (_afterCompositionScope != null) {
            _afterCompositionScope.updateScope(new CompleteListener(date, finalDirty));
        }
    }
}
