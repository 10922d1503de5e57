/*
 * Fills a LazyColumn scope from the view model's detailEvent grouped by date. Unlike
 * ContentListBuilder, it adds all three parts only when the pull-to-refresh state is not
 * refreshing: the grouped rows, an empty-state item and a loading item. The parts come from nested
 * classes of SuratKeluarRiwayatVerifikasiScreenKt.
 */
package ui.suratkeluar;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import androidx.compose.runtime.MutableState;

import app.surat.SuratViewModel;

public final class LoadingListBuilder implements Function1 {

    public final PullToRefreshState state;
    public final SuratViewModel viewModel;
    public final Activity activity;
    public final MutableState loading;

    public LoadingListBuilder(PullToRefreshState state, SuratViewModel viewModel, Activity activity, MutableState loading) {
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        PullToRefreshState st = this.state;
        c9.l_2.f("$state", st);
        SuratViewModel vm = this.viewModel;
        c9.l_2.f("$suratKeluarViewModel", vm);
        Activity act = this.activity;
        c9.l_2.f("$activity", act);
        MutableState load = this.loading;
        c9.l_2.f("$loading", load);
        c9.l_2.f("$this$LazyColumn", lazyListScope);

        // During a refresh the scope receives no items at all, so the list stays empty until
        // refreshing ends.
        if (!st.isRefreshing()) {
            ArrayList grouped = vm.groupSuratKeluarByDate(vm.detailEvent);
            int groupedCount = grouped.size();

            SuratKeluarRiwayatVerifikasiScreenKt.ItemKeyFunction itemKeyFunction =
                    new SuratKeluarRiwayatVerifikasiScreenKt.ItemKeyFunction(grouped);

            // Row content here receives the loading state, and the empty-state item below receives
            // only the view model.
            SuratKeluarRiwayatVerifikasiScreenKt.ResultItemContent resultItemContent =
                    new SuratKeluarRiwayatVerifikasiScreenKt.ResultItemContent(grouped, vm, act, load);
            ComposableLambdaImpl composableResult =
                    new ComposableLambdaImpl(-1091073711, true, resultItemContent);

            // The row count comes from the grouped list taken on this invocation. The null
            // contentType puts every row under one content type.
            lazyListScope.items(groupedCount, itemKeyFunction, index -> null, (kotlin.jvm.functions.Function4) composableResult);

            SuratKeluarRiwayatVerifikasiScreenKt.EmptyStateItem emptyStateItem =
                    new SuratKeluarRiwayatVerifikasiScreenKt.EmptyStateItem(vm);
            ComposableLambdaImpl composableEmpty =
                    new ComposableLambdaImpl(1765384605, true, emptyStateItem);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableEmpty);

            SuratKeluarRiwayatVerifikasiScreenKt.LoadingItem loadingItem =
                    new SuratKeluarRiwayatVerifikasiScreenKt.LoadingItem(load);
            ComposableLambdaImpl composableLoading =
                    new ComposableLambdaImpl(482095892, true, loadingItem);
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableLoading);
        }

        return O8.o_2.a;
    }
}
