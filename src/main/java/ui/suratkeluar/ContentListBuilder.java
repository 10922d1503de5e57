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
 * Builds the list from vm.detailEvent grouped by date, plus empty-state and loading rows.
 */
public final class ContentListBuilder implements l_2 {

    public final n_2 state;
    public final SuratViewModel viewModel;
    public final Activity activity;
    public final e0_2 showEmpty;
    public final e0_2 loading;

    public ContentListBuilder(n_2 state, SuratViewModel viewModel, Activity activity, e0_2 showEmpty, e0_2 loading) {
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
        this.showEmpty = showEmpty;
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
        e0_2 empty = this.showEmpty;
        c9.l_2.f("$showEmpty", empty);
        e0_2 load = this.loading;
        c9.l_2.f("$loading", load);
        c9.l_2.f("$this$LazyColumn", lazyListScope);

        // Only the grouped rows depend on st.d(); the two fixed rows below are added either way.
        if (!st.d()) {
            ArrayList grouped = vm.groupSuratKeluarByDate(vm.detailEvent);
            // The row count is the number of date groups, not the number of letters.
            int groupedCount = grouped.size();

            SuratKeluarScreenKt2.ItemKeyFunction itemKeyFunction =
                    new SuratKeluarScreenKt2.ItemKeyFunction(grouped);

            SuratKeluarScreenKt2.ResultItemContent resultItemContent =
                    new SuratKeluarScreenKt2.ResultItemContent(grouped, vm, act, empty);
            a_2 composableResult =
                    new a_2(-1091073711, true, resultItemContent);

            lazyListScope.b(groupedCount, itemKeyFunction, composableResult);
        }

        SuratKeluarScreenKt2.EmptyDataItem emptyStateItem =
                new SuratKeluarScreenKt2.EmptyDataItem(vm, empty);
        a_2 composableEmpty =
                new a_2(-1654100521, true, emptyStateItem);

        // Order matters: the empty-data row always comes after any grouped rows and before the
        // loading row.
        lazyListScope.a(null, null, composableEmpty);

        SuratKeluarScreenKt2.LoadingItem loadingItem =
                new SuratKeluarScreenKt2.LoadingItem(load);
        a_2 composableLoading =
                new a_2(1096004622, true, loadingItem);

        lazyListScope.a(null, null, composableLoading);

        return O8.o_2.a;
    }
}
