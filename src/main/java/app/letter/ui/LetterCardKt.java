/*
 * Renders a letter summary card in Compose. The card is a column holding a header row (a fixed
 * avatar image, the fixed text "Dibuat oleh " and klasifikasi), then judul, then "Perihal: " plus
 * perihal, and, only for a non-empty penerima, a footer row with hak_akses, penerima and waktu.
 * LetterCard first folds its arguments into a dirty bit word, then either skips or emits nested
 * layout nodes whose start and end calls must stay balanced. On exit it hands a
 * LetterCardUpdateLambda holding the same arguments to the restart scope, so the runtime can
 * recompose this card on its own.
 */
package app.letter.ui;

import A0.q_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import D0.v_2;

import kotlin.jvm.functions.Function2;

import G.K_2;

import androidx.compose.foundation.layout.Arrangement;
import J.e0_2;
import J.j0_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import T0.B_2;

import U.W1_2;

import X.M0_2;
import androidx.compose.runtime.Composer;
import X.l1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.util3.l_2;

import com.google.android.gms.internal.measurement.V1_2;

import q0.g0_2;

public final class LetterCardKt {
    /**
     * The changed word gives three bits to each parameter slot, starting at bit 1, in this order:
     * modifier, judul, perihal, waktu, a constant false, klasifikasi, hak_akses, penerima. A slot
     * that the caller already filled is kept as it is. An empty slot gets the "different" bit when
     * comp.changed reports a change and the "same" bit otherwise. For example, judul's slot covers
     * bits 4 to 6, and it receives 32 when judul is new or 16 when it is unchanged.
     */
    public static final void LetterCard(androidx.compose.ui.Modifier modifier, String judul, String perihal, String waktu, String klasifikasi,
            String hak_akses, String penerima, Composer composer, int changed) {
        l_2.f("judul", judul);
        l_2.f("perihal", perihal);
        l_2.f("waktu", waktu);
        Composer comp = composer.startRestartGroup(-437213921);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.changed(judul) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.changed(perihal) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.changed(waktu) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.changed(false) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.changed(klasifikasi) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= comp.changed(hak_akses) ? 1048576 : 524288;
        }
        // penerima is folded in last, into bits 22 to 24. The resulting flags word is what the
        // skip test reads and what the text calls below receive, each shifted to their own first
        // slot.
        int flags = (0x1c00000 & changed) == 0 ? dirty | (comp.changed(penerima) ? 8388608 : 4194304) : dirty;
        // Skip when no argument changed and the composer allows skipping.
        if ((flags & 0x16db6db) == 4793490 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The background constant here is fixed. It is the same value that LetterInfo uses
            // when baru is false, so this card never switches color.
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.c_2.a(modifier,
                    G2.c_2.e(4294967295L), g0_2.a), 12);
            // Every layout node below is emitted in the same order: open a replaceable group, get
            // the measure policy, read the compound key hash and the current composition locals,
            // then start a reusable node. The node is created on first composition (getInserting)
            // and reused otherwise.
            comp.startReplaceableGroup(-483455358);
            Arrangement.Horizontal columnArrangement = J.b_2.a;
            MeasurePolicy outerPolicy = J.f_2.a(comp);
            comp.startReplaceableGroup(-1323940314);
            int outerHash = comp.getCompoundKeyHash();
            CompositionLocalMap outerLocals = comp.getCurrentCompositionLocalMap();
            F0.e_2.f.getClass();
            Function0 nodeFactory = F0.e_2.a_2.b_4;
            // Only the outer column receives cardModifier. The inner column is built from the bare
            // Modifier.Companion, so the background and the value 12 apply once, around all of the
            // content.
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
            // Header row: avatar and creator.
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = k0.a_2.a_3.g;
            comp.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = J.b_2.a;
            MeasurePolicy headerPolicy = e0_2.a(rowArrangement, centerVertically, comp);
            comp.startReplaceableGroup(-1323940314);
            int headerHash = comp.getCompoundKeyHash();
            CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambda headerContent = v_2.a(fillWidth);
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
            l1_2.d(comp, setPolicy, headerPolicy);
            l1_2.d(comp, setLocals, headerLocals);
            if (comp.getInserting() || !l_2.a(comp.rememberedValue(), headerHash)) {
                E.c_2.b(headerHash, comp, headerHash, setHash);
            }
            E.d_2.e(0, headerContent, new M0_2<>(comp), comp, 2058660585);
            // The resource id is a constant, so every card shows the same avatar whatever its
            // arguments.
            androidx.compose.ui.graphics.painter.Painter avatar = K0.b_2.a(2131230840, comp);
            ContentScale contentScale = D0.f_2.a_2.a;
            K_2.a(avatar, "avatar", androidx.compose.foundation.layout.e_2.g(V1_2.d(companion, O.f_2.a), 20), null,
                    contentScale, 0.0F, null, comp, 24632, 104);
            j0_2.a(comp, androidx.compose.foundation.layout.e_2.g(companion, 6));
            TextStyle bodyStyle = B_2.e(comp).getBodySmall();
            W1_2.a("Dibuat oleh ", null, G2.c_2.e(4287402902L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, bodyStyle, comp, 390, 3072, 57338);
            TextStyle creatorStyle = N0.z_2.a(B_2.e(comp).getBodySmall(), 0L, 0L, new FontWeight(900), null, 0L, 0L, null, null, 16777211);
            // klasifikasi is drawn in the header right after the "Dibuat oleh " prefix, at weight
            // 900. flags >> 15 & 0xe moves its dirty slot (bits 16 to 18) down into bits 1 to 3,
            // which is the first-parameter slot of the text call. A changed klasifikasi (65536 <<
            // 1) therefore arrives there as 4.
            W1_2.a(klasifikasi, null, app.compose.ComposeValues.onSurface(B_2.d(comp)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    creatorStyle, comp, flags >> 15 & 0xe, 3120, 55290);
            E.e_2.a(comp, false, true, false, false);
            j0_2.a(comp, androidx.compose.foundation.layout.e_2.b(companion, 8));
            TextStyle titleStyle = N0.z_2.a(B_2.e(comp).getBodyLarge(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null, null, 16777211);
            // judul's slot is shifted the same way, by 3. For example, 32 becomes 4, which tells
            // the text call that its text changed.
            W1_2.a(judul, null, app.compose.ComposeValues.onSurface(B_2.d(comp)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, comp, flags >> 3 & 0xe, 3120, 55290);
            // With an empty perihal the line still shows, as just "Perihal: ".
            String subjectText = "Perihal: ".concat(perihal);
            TextStyle subjectStyle = B_2.e(comp).getBodySmall();
            long subjectColor = G2.c_2.e(4282991951L);
            // This same value of 4 serves as the subject's top padding and as the footer spacers.
            float spacing = 4;
            W1_2.a(subjectText, androidx.compose.foundation.layout.d_2.g(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    subjectColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subjectStyle, comp,
                    432, 3072, 57336);
            // The group is opened whether or not the footer is shown. That way, when penerima
            // switches between empty and non-empty, only this group's content is inserted or
            // removed, and the positions of the groups that follow stay the same.
            comp.startReplaceableGroup(21936763);
            // Footer row, shown only when there is a recipient.
            if (penerima.length() > 0) {
                j0_2.a(comp, androidx.compose.foundation.layout.e_2.b(companion, spacing));
                comp.startReplaceableGroup(693286680);
                MeasurePolicy footerPolicy = e0_2.a(rowArrangement, k0.a_2.a_3.f, comp);
                comp.startReplaceableGroup(-1323940314);
                int footerHash = comp.getCompoundKeyHash();
                CompositionLocalMap footerLocals = comp.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda footerContent = v_2.a(fillWidth);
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
                l1_2.d(comp, setPolicy, footerPolicy);
                l1_2.d(comp, setLocals, footerLocals);
                if (comp.getInserting() || !l_2.a(comp.rememberedValue(), footerHash)) {
                    E.c_2.b(footerHash, comp, footerHash, setHash);
                }
                E.d_2.e(0, footerContent, new M0_2<>(comp), comp, 2058660585);
                TextStyle accessStyle = N0.z_2.a(B_2.e(comp).getBodySmall(), 0L, 0L, new FontWeight(900), null, 0L, 0L, null, null, 16777211);
                // hak_akses sits in slot 6 (bits 19 to 21), so a shift by 18 brings it into bits 1
                // to 3.
                W1_2.a(hak_akses, null, app.compose.ComposeValues.onSurface(B_2.d(comp)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        accessStyle, comp, flags >> 18 & 0xe, 0, 65530);
                j0_2.a(comp, androidx.compose.foundation.layout.e_2.g(companion, spacing));
                TextStyle recipientStyle = B_2.e(comp).getBodySmall();
                long recipientColor = G2.c_2.e(4287402902L);
                W1_2.a(penerima, A0.a_2.b(1.0F), recipientColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, recipientStyle, comp, flags >> 21 & 0xe | 0x180, 3120, 55288);
                TextStyle timeStyle = N0.z_2.a(B_2.e(comp).getBodySmall(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null, null, 16777211);
                // waktu is displayed exactly as received. Unlike in LetterInfo, it is not parsed
                // or reformatted here.
                W1_2.a(waktu, null, app.compose.ComposeValues.onSurface(B_2.d(comp)), 0L, null, null, null, 0L, null, new Y0.h_2(6), 0L, 0, false, 0, 0,
                        null, timeStyle, comp, flags >> 9 & 0xe, 0, 65018);
                // These close the footer row's groups and its node in the reverse of the order
                // they were opened. A missing or extra end here would pair the closes below with
                // the wrong groups.
                comp.endReplaceableGroup();
                comp.endNode();
                comp.endReplaceableGroup();
                comp.endReplaceableGroup();
            }
            E.e_2.a(comp, false, false, true, false);
            E.e_2.a(comp, false, false, true, false);
            comp.endReplaceableGroup();
        }
        // endRestartGroup can return null. When it does not, the update lambda receives the
        // original changed value, not flags, together with the same seven arguments.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LetterCardUpdateLambda(modifier, judul, perihal, waktu, klasifikasi, hak_akses, penerima,
                    changed));
        }
    }
}
