/*
 * Fills a LazyColumn from the view model's detailEvent, but only while the pull-to-refresh state
 * is idle. It groups detailEvent by date and adds one row per group, keyed by ItemKeyLambda and
 * drawn by SuratKeluarItemContent. It then appends an EmptyStateItem and a LoadingItem. During a
 * refresh nothing at all is added.
 */
package ui.suratkeluar;

import android.app.Activity;

import app.surat.SuratViewModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PembahasanLazyColumnContent implements Function1 {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState $state;
    public final SuratViewModel $suratKeluarViewModel;
    public final Activity $activity;
    public final androidx.compose.runtime.MutableState $loading;

    public PembahasanLazyColumnContent(androidx.compose.material3.pulltorefresh.PullToRefreshState pullRefreshState, SuratViewModel suratViewModel, Activity activity, androidx.compose.runtime.MutableState mutableState) {
        this.$state = pullRefreshState;
        this.$suratKeluarViewModel = suratViewModel;
        this.$activity = activity;
        this.$loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        c9.l_2.f("$state", this.$state);
        c9.l_2.f("$suratKeluarViewModel", this.$suratKeluarViewModel);
        c9.l_2.f("$activity", this.$activity);
        c9.l_2.f("$loading", this.$loading);
        c9.l_2.f("$this$LazyColumn", lazyListScope);
        if (!this.$state.isRefreshing()) {
            // The grouping is computed once per call and shared by the key function and the row
            // content, so the row count, keys and rows all agree.
            ArrayList groupSuratKeluarByDate = this.$suratKeluarViewModel.groupSuratKeluarByDate(this.$suratKeluarViewModel.detailEvent);
            // The content-type lambda returns null for every index, so all rows count as one type
            // for item reuse.
            lazyListScope.items(groupSuratKeluarByDate.size(), new ItemKeyLambda(groupSuratKeluarByDate), index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new SuratKeluarItemContent(groupSuratKeluarByDate, this.$suratKeluarViewModel, this.$activity)));
            // Unlike in PembahasanListContent, these trailing items sit inside the refresh check
            // and disappear along with the rows while refreshing.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(701555871, true, new EmptyStateItem(this.$suratKeluarViewModel)));
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1140090986, true, new LoadingItem(this.$loading)));
        }
        return O8.o_2.a;
    }
}
