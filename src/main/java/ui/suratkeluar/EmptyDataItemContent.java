package ui.suratkeluar;

import N0.z_2;
import S0.n_2;
import U.W1_2;
import U.Z1_2;
import U.a2_2;
import Y0.h_2;
import app.surat.SuratViewModel;

/**
 * Shows "Data tidak ditemukan" only when the grouped forum list is empty and $showEmpty.B is true.
 */
public final class EmptyDataItemContent implements b9.q_2 {
    public final SuratViewModel $suratKeluarViewModel;
    public final c9.t $showEmpty;

    public EmptyDataItemContent(SuratViewModel suratViewModel, c9.t booleanRef) {
        this.$suratKeluarViewModel = suratViewModel;
        this.$showEmpty = booleanRef;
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
        } else if (SuratViewModel.groupForumByDate(this.$suratKeluarViewModel.forumEvent).isEmpty() && this.$showEmpty.B) {
            z_2 textStyle = z_2.a(((Z1_2) composer.m(a2_2.a_5)).j, 0L, 0L, new n_2(600), null, 0L, 0L, null, null, 16777211);
            long textColor = ((U.p_2) composer.m(U.q_2.a_5)).q;
            W1_2.a("Data tidak ditemukan", androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.a.m(androidx.compose.foundation.layout.e_2.b), 0.0f, 32, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, new h_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 54, 3120, 54776);
        }
        return O8.o_2.a;
    }
}
