/*
 * Renders one letter entry as a Compose column. It holds an optional row with the label badge and
 * the hour and minute taken from waktu, then perihal as a bold title, then "Klasifikasi: " plus
 * klasifikasi. baru chooses the background color and terkonfirmasi_ chooses the badge color.
 * LetterInfo folds its seven arguments into a dirty word and skips when none of them changed.
 * Otherwise it emits nested layout nodes in balanced start and end order, and then registers a
 * LetterCardLambda with the same arguments so the runtime can re-run it.
 */
package app.letter.ui;

import A0.q_2;

import androidx.compose.ui.layout.MeasurePolicy;
import D0.v_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import J.e0_2;
import J.j0_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import U.W1_2;
import androidx.compose.material3.Typography;
import U.a2_2;
import androidx.compose.material3.ColorScheme;

import X.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import X.l1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.util2.DateViewUtils;

import app.util3.l_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import q0.g0_2;
import q0.x_2;

public final class LetterInfoKt {
    /**
     * The dirty slots are three bits each, starting at bit 1, in this order: modifier, perihal,
     * waktu, label, klasifikasi, terkonfirmasi_, baru. Each slot the caller left empty is set to
     * "different" when comp.changed reports a change and to "same" otherwise. For example, label's
     * slot (bits 10 to 12) gets 2048 or 1024.
     */
    public static final void LetterInfo(androidx.compose.ui.Modifier modifier, String perihal, String waktu, String label, String klasifikasi,
            boolean terkonfirmasi_, boolean baru, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(1289012299);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(perihal) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(waktu) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.changed(klasifikasi) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.changed(terkonfirmasi_) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= comp.changed(baru) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.c_2.a(modifier,
                    G2.c_2.e(baru ? 4293521400L : 4294967295L), g0_2.a), 12);
            comp.startReplaceableGroup(-483455358);
            Arrangement.Horizontal columnArrangement = J.b_2.a;
            MeasurePolicy outerPolicy = J.f_2.a(comp);
            comp.startReplaceableGroup(-1323940314);
            int outerHash = comp.getCompoundKeyHash();
            CompositionLocalMap outerLocals = comp.getCurrentCompositionLocalMap();
            F0.e_2.f.getClass();
            Function0 nodeFactory = F0.e_2.a_2.b_4;
            androidx.compose.runtime.internal.ComposableLambda outerContent = v_2.a(cardModifier);
            androidx.compose.runtime.Applier applier = comp.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                q_2.f();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            Function2 setPolicy = F0.e_2.a_2.e;
            l1_2.d(comp, setPolicy, outerPolicy);
            Function2 setLocals = F0.e_2.a_2.d_4;
            l1_2.d(comp, setLocals, outerLocals);
            Function2 setHash = F0.e_2.a_2.f;
            if (comp.getInserting() || !l_2.a(comp.rememberedValue(), outerHash)) {
                E.c_2.b(outerHash, comp, outerHash, setHash);
            }
            E.d_2.e(0, outerContent, new M0_2<>(comp), comp, 2058660585);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = J.f_2.a(comp);
            comp.startReplaceableGroup(-1323940314);
            int innerHash = comp.getCompoundKeyHash();
            CompositionLocalMap innerLocals = comp.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda innerContent = v_2.a(companion);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                q_2.f();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            l1_2.d(comp, setPolicy, innerPolicy);
            l1_2.d(comp, setLocals, innerLocals);
            if (comp.getInserting() || !l_2.a(comp.rememberedValue(), innerHash)) {
                E.c_2.b(innerHash, comp, innerHash, setHash);
            }
            E.d_2.e(0, innerContent, new M0_2<>(comp), comp, 2058660585);
            // This group wraps the optional badge row, so that showing or hiding the row replaces
            // only its content. It is closed after the if block, whichever branch ran.
            comp.startReplaceableGroup(876336);
            // Badge row with the time, shown only when there is a label.
            if (label.length() > 0) {
                Modifier fillWidth = androidx.compose.foundation.layout.e_2.a;
                androidx.compose.ui.Alignment.Vertical centerVertically = k0.a_2.a_3.g;
                comp.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = e0_2.a(J.b_2.a, centerVertically, comp);
                comp.startReplaceableGroup(-1323940314);
                int rowHash = comp.getCompoundKeyHash();
                CompositionLocalMap rowLocals = comp.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda rowContent = v_2.a(fillWidth);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    q_2.f();
                    throw null;
                }
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(nodeFactory);
                } else {
                    comp.useNode();
                }
                l1_2.d(comp, setPolicy, rowPolicy);
                l1_2.d(comp, setLocals, rowLocals);
                if (comp.getInserting() || !l_2.a(comp.rememberedValue(), rowHash)) {
                    E.c_2.b(rowHash, comp, rowHash, setHash);
                }
                E.d_2.e(0, rowContent, new M0_2<>(comp), comp, 2058660585);
                ProvidableCompositionLocal typographyLocal = a2_2.a_5;
                TextStyle badgeStyle = N0.z_2.a(((Typography) comp.consume(typographyLocal)).getBodyMedium(), x_2.c, Z0.q_2.d(12), null, null, 0L, 0L,
                        null, null, 16777212);
                // The badge background switches between two constants depending on terkonfirmasi_.
                long badgeColor = G2.c_2.e(terkonfirmasi_ ? 4287862783L : 4294809708L);
                float spacing = 4;
                W1_2.a(label,
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.a(companion, badgeColor,
                        O.f_2.a(spacing)), spacing, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, badgeStyle, comp, dirty >> 9 & 0xe, 0, 65532);
                // waktu is parsed with "yyyy-MM-dd HH:mm:ss" and shown as "HH:mm" using the "ID"
                // locale. If parsing returns null, the time text is empty.
                Object parsed = DateViewUtils.parseDate("yyyy-MM-dd HH:mm:ss", waktu);
                // DateFormat.format(Object) accepts a Date or a Number. Any other non-null object
                // that parseDate returns would make this call throw IllegalArgumentException.
                String time = parsed == null ? "" : new SimpleDateFormat("HH:mm", new Locale("ID")).format(parsed);
                l_2.e("format(...)", time);
                TextStyle timeStyle = N0.z_2.a(((Typography) comp.consume(typographyLocal)).getBodySmall(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null,
                        null, 16777211);
                long textColor = app.compose.ComposeValues.onSurface((ColorScheme) comp.consume(U.q_2.a_5));
                W1_2.a(time, A0.a_2.b(0.2F), textColor, 0L, null, null, null, 0L, null, new Y0.h_2(6), 0L, 0, false, 0,
                        0, null, timeStyle, comp, 0, 0, 65016);
                E.e_2.a(comp, false, true, false, false);
            }
            // This closes the group opened before the label test, on both paths.
            comp.endReplaceableGroup();
            j0_2.a(comp, androidx.compose.foundation.layout.e_2.b(companion, 8));
            ProvidableCompositionLocal typographyLocal = a2_2.a_5;
            TextStyle titleStyle = N0.z_2.a(((Typography) comp.consume(typographyLocal)).getBodyLarge(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null, null,
                    16777211);
            long textColor = app.compose.ComposeValues.onSurface((ColorScheme) comp.consume(U.q_2.a_5));
            float spacing = 4;
            W1_2.a(perihal, androidx.compose.foundation.layout.d_2.g(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, comp,
                    dirty >> 3 & 0xe | 0x30, 3120, 55288);
            // An empty klasifikasi still produces the line, as just "Klasifikasi: ".
            String classificationText = j1.c_2.a("Klasifikasi: ", klasifikasi);
            TextStyle bodyStyle = ((Typography) comp.consume(typographyLocal)).getBodySmall();
            long classificationColor = G2.c_2.e(4282991951L);
            W1_2.a(classificationText,
                    androidx.compose.foundation.layout.d_2.g(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    classificationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle,
                    comp, 432, 3072, 57336);
            E.e_2.a(comp, false, true, false, false);
            E.e_2.a(comp, false, true, false, false);
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The callback gets the caller's original changed value, not dirty. Its invoke sets
            // bit 0 on that value before calling LetterInfo again.
            scope.updateScope(new LetterCardLambda(modifier, perihal, waktu, label, klasifikasi, terkonfirmasi_, baru, changed));
        }
    }
}
