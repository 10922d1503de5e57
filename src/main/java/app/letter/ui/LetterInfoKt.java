package app.letter.ui;

import A0.q_2;

import D0.H_2;
import D0.v_2;

import F0.e_2$a_2$a;
import F0.e_2$a_2$b;
import F0.e_2$a_2$d;

import J.b_2$g;
import J.e0_2;
import J.j0_2;

import N0.z_2;

import S0.n_2;

import U.W1_2;
import U.Z1_2;
import U.a2_2;
import U.p_2;

import X.M0_2;
import X.i1_2;
import X.i_2;
import X.j;
import X.l1_2;
import X.o0_2;
import X.w0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;

import app.util2.DateViewUtils;

import app.util3.l_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import q0.g0_2;
import q0.x_2;

/**
 * Summary card for a letter: an optional badge row with label and time, then perihal as the title
 * and a "Klasifikasi: " line.
 */
public final class LetterInfoKt {
    /**
     * The seven arguments use slots 0-6 of changed. label must be non-null because its length() is
     * called without a preceding l_2.f check.
     */
    public static final void LetterInfo(k0.f_2 modifier, String perihal, String waktu, String label, String klasifikasi,
            boolean terkonfirmasi_, boolean baru, i_2 composer, int changed) {
        j comp = composer.v(1289012299);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (comp.G(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= comp.G(perihal) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= comp.G(waktu) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= comp.G(label) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= comp.G(klasifikasi) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= comp.c(terkonfirmasi_) ? 131072 : 65536;
        }
        // The skip test below masks 0x2db6db (seven slots plus bit 0). It needs 0x92492 = 599186,
        // meaning every masked slot reads 1 and bit 0 is clear.
        if ((0x380000 & changed) == 0) {
            dirty |= comp.c(baru) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && comp.z()) {
            comp.e();
        } else {
            k0.f_2.a_2 companion = k0.f_2.a_2.B;
            // baru decides which of two colour values goes into the card modifier.
            k0.f_2 cardModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.c_2.a(modifier,
                    G2.c_2.e(baru ? 4293521400L : 4294967295L), g0_2.a), 12);
            comp.f(-483455358);
            b_2$g columnArrangement = J.b_2.a;
            H_2 outerPolicy = J.f_2.a(comp);
            comp.f(-1323940314);
            int outerHash = comp.P;
            o0_2 outerLocals = comp.P();
            F0.e_2.f.getClass();
            e_2$a nodeFactory = F0.e_2.a_2.b_4;
            f0.a_2 outerContent = v_2.a(cardModifier);
            X.c_2 applier = comp.a;
            // applier is declared as X.c_2, so this test fails only when it is null.
            if (!(applier instanceof X.c_2)) {
                q_2.f();
                throw null;
            }
            comp.y();
            if (comp.O) {
                comp.u(nodeFactory);
            } else {
                comp.r();
            }
            e_2$a_2$b setPolicy = F0.e_2.a_2.e;
            l1_2.d(comp, setPolicy, outerPolicy);
            e_2$a_2$d setLocals = F0.e_2.a_2.d_4;
            l1_2.d(comp, setLocals, outerLocals);
            e_2$a_2$a setHash = F0.e_2.a_2.f;
            if (comp.O || !l_2.a(comp.g(), outerHash)) {
                E.c_2.b(outerHash, comp, outerHash, setHash);
            }
            E.d_2.e(0, outerContent, new M0_2<>(comp), comp, 2058660585);
            comp.f(-483455358);
            H_2 innerPolicy = J.f_2.a(comp);
            comp.f(-1323940314);
            int innerHash = comp.P;
            o0_2 innerLocals = comp.P();
            f0.a_2 innerContent = v_2.a(companion);
            if (!(applier instanceof X.c_2)) {
                q_2.f();
                throw null;
            }
            comp.y();
            if (comp.O) {
                comp.u(nodeFactory);
            } else {
                comp.r();
            }
            l1_2.d(comp, setPolicy, innerPolicy);
            l1_2.d(comp, setLocals, innerLocals);
            if (comp.O || !l_2.a(comp.g(), innerHash)) {
                E.c_2.b(innerHash, comp, innerHash, setHash);
            }
            E.d_2.e(0, innerContent, new M0_2<>(comp), comp, 2058660585);
            // This call comes before the label check, so it runs on both paths. The comp.T(false)
            // after the check is reached either way.
            comp.f(876336);
            // Badge row with the time, shown only when there is a label.
            if (label.length() > 0) {
                FillElement fillWidth = androidx.compose.foundation.layout.e_2.a;
                k0.b_2.b_3 centerVertically = k0.a_2.a_3.g;
                comp.f(693286680);
                H_2 rowPolicy = e0_2.a(J.b_2.a, centerVertically, comp);
                comp.f(-1323940314);
                int rowHash = comp.P;
                o0_2 rowLocals = comp.P();
                f0.a_2 rowContent = v_2.a(fillWidth);
                if (!(applier instanceof X.c_2)) {
                    q_2.f();
                    throw null;
                }
                comp.y();
                if (comp.O) {
                    comp.u(nodeFactory);
                } else {
                    comp.r();
                }
                l1_2.d(comp, setPolicy, rowPolicy);
                l1_2.d(comp, setLocals, rowLocals);
                if (comp.O || !l_2.a(comp.g(), rowHash)) {
                    E.c_2.b(rowHash, comp, rowHash, setHash);
                }
                E.d_2.e(0, rowContent, new M0_2<>(comp), comp, 2058660585);
                i1_2 typographyLocal = a2_2.a_5;
                z_2 badgeStyle = z_2.a(((Z1_2) comp.m(typographyLocal)).k, x_2.c, Z0.q_2.d(12), null, null, 0L, 0L,
                        null, null, 16777212);
                // terkonfirmasi decides which of two badge colour values is used.
                long badgeColor = G2.c_2.e(terkonfirmasi_ ? 4287862783L : 4294809708L);
                float spacing = 4;
                // label sits in slot 3 (bits 10-12); shifting by 9 moves it to bits 1-3.
                W1_2.a(label,
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.c_2.a(companion, badgeColor,
                        O.f_2.a(spacing)), spacing, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, badgeStyle, comp, dirty >> 9 & 0xe, 0, 65532);
                // waktu is parsed with "yyyy-MM-dd hh:mm:ss" and shown as "HH:mm" using the "ID"
                // locale. If parsing returns null, the time text is empty.
                Object parsed = DateViewUtils.parseDate("yyyy-MM-dd hh:mm:ss", waktu);
                String time = parsed == null ? "" : new SimpleDateFormat("HH:mm", new Locale("ID")).format(parsed);
                l_2.e("format(...)", time);
                z_2 timeStyle = z_2.a(((Z1_2) comp.m(typographyLocal)).l, 0L, 0L, new n_2(600), null, 0L, 0L, null,
                        null, 16777211);
                long textColor = ((p_2) comp.m(U.q_2.a_5)).q;
                W1_2.a(time, A0.a_2.b(0.2F), textColor, 0L, null, null, null, 0L, null, new Y0.h_2(6), 0L, 0, false, 0,
                        0, null, timeStyle, comp, 0, 0, 65016);
                E.e_2.a(comp, false, true, false, false);
            }
            comp.T(false);
            j0_2.a(comp, androidx.compose.foundation.layout.e_2.b(companion, 8));
            i1_2 typographyLocal = a2_2.a_5;
            z_2 titleStyle = z_2.a(((Z1_2) comp.m(typographyLocal)).j, 0L, 0L, new n_2(600), null, 0L, 0L, null, null,
                    16777211);
            long textColor = ((p_2) comp.m(U.q_2.a_5)).q;
            float spacing = 4;
            // perihal's slot 1 is shifted by 3. 0x30 sets slot 1 of this call to value 3, the slot
            // of the fixed padding modifier.
            W1_2.a(perihal, androidx.compose.foundation.layout.d_2.g(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, comp,
                    dirty >> 3 & 0xe | 0x30, 3120, 55288);
            String classificationText = j1.c_2.a("Klasifikasi: ", klasifikasi);
            z_2 bodyStyle = ((Z1_2) comp.m(typographyLocal)).l;
            long classificationColor = G2.c_2.e(4282991951L);
            W1_2.a(classificationText,
                    androidx.compose.foundation.layout.d_2.g(companion, 0.0F, spacing, 0.0F, 0.0F, 13),
                    classificationColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, bodyStyle,
                    comp, 432, 3072, 57336);
            E.e_2.a(comp, false, true, false, false);
            E.e_2.a(comp, false, true, false, false);
        }
        // As in LetterCard, the returned object, if any, gets a LetterCardLambda that repeats this
        // call with the same arguments and flags.
        w0_2 scope = comp.X();
        if (scope != null) {
            scope.d = new LetterCardLambda(modifier, perihal, waktu, label, klasifikasi, terkonfirmasi_, baru, changed);
        }
    }
}
