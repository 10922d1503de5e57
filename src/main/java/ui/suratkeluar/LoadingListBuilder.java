package ui.suratkeluar;

import android.app.Activity;

import K.G_2;

import b9.l_2;

import f0.a_2;

import java.util.ArrayList;

import V.n_2;

import X.e0_2;

import app.surat.SuratViewModel;

/**
 * Builds the history list from vm.detailEvent grouped by date, but only while st.d() is false.
 */
public final class LoadingListBuilder implements l_2 {

    public final n_2 state;
    public final SuratViewModel viewModel;
    public final Activity activity;
    public final e0_2 loading;

    public LoadingListBuilder(n_2 state, SuratViewModel viewModel, Activity activity, e0_2 loading) {
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        G_2 lazyListScope = (G_2) scopeArg;
        n_2 st = this.state;
        c9.l_2.f("$state", st);
        SuratViewModel vm = this.viewModel;
        c9.l_2.f("$suratKeluarViewModel", vm);
        Activity act = this.activity;
        c9.l_2.f("$activity", act);
        e0_2 load = this.loading;
        c9.l_2.f("$loading", load);
        c9.l_2.f("$this$LazyColumn", lazyListScope);

        // When st.d() is true, nothing is added at all, including the empty-state and loading
        // rows.
        if (!st.d()) {
            ArrayList grouped = vm.groupSuratKeluarByDate(vm.detailEvent);
            // The row count is the number of date groups, not the number of letters.
            int groupedCount = grouped.size();

            SuratKeluarRiwayatVerifikasiScreenKt.ItemKeyFunction itemKeyFunction =
                    new SuratKeluarRiwayatVerifikasiScreenKt.ItemKeyFunction(grouped);

            SuratKeluarRiwayatVerifikasiScreenKt.ResultItemContent resultItemContent =
                    new SuratKeluarRiwayatVerifikasiScreenKt.ResultItemContent(grouped, vm, act, load);
            a_2 composableResult =
                    new a_2(-1091073711, true, resultItemContent);

            lazyListScope.b(groupedCount, itemKeyFunction, composableResult);

            SuratKeluarRiwayatVerifikasiScreenKt.EmptyStateItem emptyStateItem =
                    new SuratKeluarRiwayatVerifikasiScreenKt.EmptyStateItem(vm);
            a_2 composableEmpty =
                    new a_2(1765384605, true, emptyStateItem);
            // The empty-state and loading rows always follow the grouped rows, in that order.
            lazyListScope.a(null, null, composableEmpty);

            SuratKeluarRiwayatVerifikasiScreenKt.LoadingItem loadingItem =
                    new SuratKeluarRiwayatVerifikasiScreenKt.LoadingItem(load);
            a_2 composableLoading =
                    new a_2(482095892, true, loadingItem);
            lazyListScope.a(null, null, composableLoading);
        }

        return O8.o_2.a;
    }
}
