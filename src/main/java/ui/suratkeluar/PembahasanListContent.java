package ui.suratkeluar;

import android.app.Activity;

import java.util.ArrayList;

import app.surat.SuratViewModel;

/**
 * Fills the forum list. Unlike PembahasanLazyColumnContent, the empty and loading rows are added
 * even during a refresh.
 */
public final class PembahasanListContent implements b9.l_2 {
    public final Activity $activity;
    public final X.e0_2 $loading;
    public final c9.t $showEmpty;
    public final V.n_2 $state;
    public final String $tipe;
    public final SuratViewModel $suratKeluarViewModel;

    public PembahasanListContent(V.n_2 pullRefreshState, SuratViewModel suratViewModel, Activity activity, c9.t booleanRef, String str, X.e0_2 mutableState) {
        this.$state = pullRefreshState;
        this.$suratKeluarViewModel = suratViewModel;
        this.$activity = activity;
        this.$showEmpty = booleanRef;
        this.$tipe = str;
        this.$loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        K.G_2 lazyListScope = (K.G_2) obj;
        c9.l_2.f("$state", this.$state);
        c9.l_2.f("$suratKeluarViewModel", this.$suratKeluarViewModel);
        c9.l_2.f("$activity", this.$activity);
        c9.l_2.f("$showEmpty", this.$showEmpty);
        c9.l_2.f("$tipe", this.$tipe);
        c9.l_2.f("$loading", this.$loading);
        c9.l_2.f("$this$LazyColumn", lazyListScope);
        // Forum rows are left out only while $state.d() is true.
        if (!this.$state.d()) {
            ArrayList groupForumByDate = SuratViewModel.groupForumByDate(this.$suratKeluarViewModel.forumEvent);
            // Keys come from ListItemAccessor classId 0. Four groups give four rows, then the two
            // fixed rows, for six in total.
            lazyListScope.b(groupForumByDate.size(), new ListItemAccessor(0, groupForumByDate), new f0.a_2(-1091073711, true, new ForumListItemContent(groupForumByDate, this.$suratKeluarViewModel, this.$activity, this.$showEmpty, this.$tipe)));
        }
        // These two rows sit outside the if block, so they stay visible while a refresh hides the
        // forum rows.
        lazyListScope.a(null, null, new f0.a_2(-358890398, true, new EmptyDataItemContent(this.$suratKeluarViewModel, this.$showEmpty)));
        lazyListScope.a(null, null, new f0.a_2(-288760039, true, new LoadingItemContent(this.$loading)));
        return O8.o_2.a;
    }
}
