/*
 * Emits one list item, a layout node holding a child from S0_2, while the shared loading state is
 * true. It builds the node by hand with the Composer API in this order: replaceable groups, node
 * creation or reuse, measure policy, composition locals and key hash, content from the modifier,
 * the child, and finally unnamed.c_2.b.
 */
package ui.suratkeluar;

import kotlin.jvm.functions.Function2;

import U.S0_2;

import X.M0_2;
import X.l1_2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;

public final class LoadingItemContent implements Function3 {
    public final androidx.compose.runtime.MutableState<Boolean> $loading;

    public LoadingItemContent(androidx.compose.runtime.MutableState<Boolean> mutableState) {
        this.$loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int i = ((Number) changed).intValue();
        c9.l_2.f("$this$item", lazyItemScope);
        // Worked flags: changed=16 gives 16&81=16, so a skipping composer reuses earlier output.
        // changed=17 gives 17, and the item is redrawn.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$loading.getValue().booleanValue()) {
            // shown only while loading
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.e_2.a, 10);
            androidx.compose.ui.Alignment alignment = k0.a_2.a_3.d;
            // Each startReplaceableGroup needs a matching end in reverse order, or the composer's
            // groups go out of balance.
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = J.d_2.c(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            F0.e_2.f.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = F0.e_2.a_2.b_4;
            androidx.compose.runtime.internal.ComposableLambda content = D0.v_2.a(boxModifier);
            // Without a real Applier, A0.q_2.f is called, and if it returns, throw null ends the
            // call with a NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                A0.q_2.f();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on the item's first composition, so a node is built from
            // nodeFactory; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l1_2.d(composer, F0.e_2.a_2.e, measurePolicy);
            l1_2.d(composer, F0.e_2.a_2.d_4, localMap);
            Function2 setKeyHash = F0.e_2.a_2.f;
            // The hash is rewritten only on insertion or when the remembered value differs.
            if (composer.getInserting() || !c9.l_2.a(composer.rememberedValue(), keyHash)) {
                E.S_2.a(keyHash, composer, keyHash, setKeyHash);
            }
            E.T_2.a(0, content, new M0_2<>(composer), composer, 2058660585);
            S0_2.a(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 50), 0L, 2, 0L, 0, composer, 390, 26);
            unnamed.c_2.b(composer);
        }
        return O8.o_2.a;
    }
}
