/*
 * Fills the forum LazyColumn. When pull-to-refresh is idle, it groups the view model's forumEvent
 * by date and adds one row per group. Each row is keyed by ItemKeyFunction and drawn by
 * ForumListItemContent with the activity, the showEmpty flag and tipe. It then appends
 * EmptyDataItemContent and LoadingItemContent whether or not a refresh is running.
 */
package ui.suratkeluar;

import android.app.Activity;

import java.util.ArrayList;

import app.surat.SuratViewModel;
import kotlin.jvm.functions.Function1;

public final class PembahasanListContent implements Function1 {
    public final Activity $activity;
    public final androidx.compose.runtime.MutableState $loading;
    public final app.util3.BooleanRef $showEmpty;
    public final androidx.compose.material3.pulltorefresh.PullToRefreshState $state;
    public final String $tipe;
    public final SuratViewModel $suratKeluarViewModel;

    public PembahasanListContent(androidx.compose.material3.pulltorefresh.PullToRefreshState pullRefreshState, SuratViewModel suratViewModel, Activity activity, app.util3.BooleanRef booleanRef, String str, androidx.compose.runtime.MutableState mutableState) {
        this.$state = pullRefreshState;
        this.$suratKeluarViewModel = suratViewModel;
        this.$activity = activity;
        this.$showEmpty = booleanRef;
        this.$tipe = str;
        this.$loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        c9.l_2.f("$state", this.$state);
        c9.l_2.f("$suratKeluarViewModel", this.$suratKeluarViewModel);
        c9.l_2.f("$activity", this.$activity);
        c9.l_2.f("$showEmpty", this.$showEmpty);
        c9.l_2.f("$tipe", this.$tipe);
        c9.l_2.f("$loading", this.$loading);
        c9.l_2.f("$this$LazyColumn", lazyListScope);
        if (!this.$state.isRefreshing()) {
            // groupForumByDate is static and is given forumEvent explicitly. The result is built
            // once per call and shared by the key function and the row content, so both see the
            // same size.
            ArrayList groupForumByDate = SuratViewModel.groupForumByDate(this.$suratKeluarViewModel.forumEvent);
            // With three date groups, three rows are added at indices 0 to 2, and the null content
            // type puts them all in one reuse pool.
            lazyListScope.items(groupForumByDate.size(), new ItemKeyFunction(groupForumByDate), index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ForumListItemContent(groupForumByDate, this.$suratKeluarViewModel, this.$activity, this.$showEmpty, this.$tipe)));
        }
        // These items sit outside the refresh check, so both are composed even when there are no
        // rows; each decides from its own state whether to draw.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-358890398, true, new EmptyDataItemContent(this.$suratKeluarViewModel, this.$showEmpty)));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-288760039, true, new LoadingItemContent(this.$loading)));
        return O8.o_2.a;
    }
}
