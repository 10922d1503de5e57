package ui.suratkeluar;

import F0.e_2$a_2$a;

import U.S0_2;

import X.M0_2;
import X.l1_2;
import X.o0_2;

/**
 * Draws a centered indicator row at the end of the list while $loading is true.
 */
public final class LoadingItemContent implements b9.q_2 {
    public final X.e0_2<Boolean> $loading;

    public LoadingItemContent(X.e0_2<Boolean> mutableState) {
        this.$loading = mutableState;
    }

    @Override
    public final Object a(Object obj, Object composerObj, Object changed) {
        K.b_2 lazyItemScope = (K.b_2) obj;
        X.i_2 composer = (X.i_2) composerObj;
        int i = ((Number) changed).intValue();
        c9.l_2.f("$this$item", lazyItemScope);
        // When changed masked with 81 equals 16 and composer.z() holds, only composer.e() runs.
        if ((i & 81) == 16 && composer.z()) {
            composer.e();
        } else if (this.$loading.getValue().booleanValue()) {
            // shown only while loading
            k0.f_2.a_2 modifierCompanion = k0.f_2.a_2.B;
            k0.f_2 boxModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.e_2.a, 10);
            k0.b_2 alignment = k0.a_2.a_3.d;
            composer.f(733328855);
            D0.H_2 measurePolicy = J.d_2.c(alignment, false, composer);
            composer.f(-1323940314);
            int keyHash = composer.A();
            o0_2 localMap = composer.q();
            F0.e_2.f.getClass();
            androidx.compose.ui.node.e_2$a nodeFactory = F0.e_2.a_2.b_4;
            f0.a_2 content = D0.v_2.a(boxModifier);
            // If composer.F() is not an X.c_2, A0.q_2.f() runs and then a NullPointerException is
            // thrown.
            if (!(composer.F() instanceof X.c_2)) {
                A0.q_2.f();
                throw null;
            }
            composer.y();
            // composer.p() picks between composer.u(nodeFactory) and composer.r().
            if (composer.p()) {
                composer.u(nodeFactory);
            } else {
                composer.r();
            }
            l1_2.d(composer, F0.e_2.a_2.e, measurePolicy);
            l1_2.d(composer, F0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setKeyHash = F0.e_2.a_2.f;
            // The key hash is written only when composer.p() is true or the stored value differs
            // from keyHash.
            if (composer.p() || !c9.l_2.a(composer.g(), keyHash)) {
                E.S_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            E.T_2.a(0, content, new M0_2<>(composer), composer, 2058660585);
            // The indicator is built from modifierCompanion, not boxModifier, so it does not take
            // on the box's settings.
            S0_2.a(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 50), 0L, 2, 0L, 0, composer, 390, 26);
            unnamed.c_2.b(composer);
        }
        return O8.o_2.a;
    }
}
