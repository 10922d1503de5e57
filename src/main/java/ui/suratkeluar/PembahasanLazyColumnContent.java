package ui.suratkeluar;

import android.app.Activity;

import app.surat.SuratViewModel;

import java.util.ArrayList;

/**
 * Fills the surat list. A refresh in progress adds no items at all, not even the empty or loading
 * rows.
 */
public final class PembahasanLazyColumnContent implements b9.l_2 {
    public final V.n_2 $state;
    public final SuratViewModel $suratKeluarViewModel;
    public final Activity $activity;
    public final X.e0_2 $loading;

    public PembahasanLazyColumnContent(V.n_2 pullRefreshState, SuratViewModel suratViewModel, Activity activity, X.e0_2 mutableState) {
        this.$state = pullRefreshState;
        this.$suratKeluarViewModel = suratViewModel;
        this.$activity = activity;
        this.$loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        K.G_2 lazyListScope = (K.G_2) obj;
        c9.l_2.f("$state", this.$state);
        c9.l_2.f("$suratKeluarViewModel", this.$suratKeluarViewModel);
        c9.l_2.f("$activity", this.$activity);
        c9.l_2.f("$loading", this.$loading);
        c9.l_2.f("$this$LazyColumn", lazyListScope);
        // Items are added only while $state.d() is false.
        if (!this.$state.d()) {
            ArrayList groupSuratKeluarByDate = this.$suratKeluarViewModel.groupSuratKeluarByDate(this.$suratKeluarViewModel.detailEvent);
            // Grouping is rebuilt from detailEvent on each call. Three groups give three keyed
            // rows, then the two fixed rows, for five in total.
            lazyListScope.b(groupSuratKeluarByDate.size(), new ItemKeyLambda(groupSuratKeluarByDate), new f0.a_2(-1091073711, true, new SuratKeluarItemContent(groupSuratKeluarByDate, this.$suratKeluarViewModel, this.$activity)));
            // The empty-state and loading rows are added after the list rows, so they always sit
            // at the bottom.
            lazyListScope.a(null, null, new f0.a_2(701555871, true, new EmptyStateItem(this.$suratKeluarViewModel)));
            lazyListScope.a(null, null, new f0.a_2(-1140090986, true, new LoadingItem(this.$loading)));
        }
        return O8.o_2.a;
    }
}
