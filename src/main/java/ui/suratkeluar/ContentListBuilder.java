/*
 * Fills a LazyColumn scope for one list screen. When the pull-to-refresh state is not refreshing,
 * it groups the view model's detailEvent by date and adds one row per group. It then always adds
 * an empty-state item and a loading item, in that order. Row keys, row content and both items come
 * from separate classes that share the grouped list and the captured states.
 */
package ui.suratkeluar;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import androidx.compose.runtime.MutableState;

import app.surat.SuratViewModel;

public final class ContentListBuilder implements Function1 {

    public final PullToRefreshState state;
    public final SuratViewModel viewModel;
    public final Activity activity;
    public final MutableState showEmpty;
    public final MutableState loading;

    public ContentListBuilder(PullToRefreshState state, SuratViewModel viewModel, Activity activity, MutableState showEmpty, MutableState loading) {
        this.state = state;
        this.viewModel = viewModel;
        this.activity = activity;
        this.showEmpty = showEmpty;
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
        MutableState empty = this.showEmpty;
        c9.l_2.f("$showEmpty", empty);
        MutableState load = this.loading;
        c9.l_2.f("$loading", load);
        c9.l_2.f("$this$LazyColumn", lazyListScope);

        // While refreshing, no rows are added, so the list holds only the empty-state and loading
        // items.
        if (!st.isRefreshing()) {
            // The grouping is redone on every invocation, and its size sets the row count.
            // SuratKeluarItemKey and SuratKeluarItemContent read this same list by index, so keys
            // and content stay in step.
            ArrayList grouped = vm.groupSuratKeluarByDate(vm.detailEvent);
            int groupedCount = grouped.size();

            SuratKeluarItemKey itemKeyFunction =
                    new SuratKeluarItemKey(grouped);

            SuratKeluarItemContent resultItemContent =
                    new SuratKeluarItemContent(grouped, vm, act, empty);
            ComposableLambdaImpl composableResult =
                    new ComposableLambdaImpl(-1091073711, true, (Function4) (scope, index, composer, changed) -> { resultItemContent.Render((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed); return Unit.INSTANCE; });

            // The contentType lambda returns null for every index, so all rows share one content
            // type.
            lazyListScope.items(groupedCount, itemKeyFunction, index -> null, (kotlin.jvm.functions.Function4) composableResult);
        }

        // The empty-state item gets the view model and the showEmpty state; the loading item
        // further down gets only the loading state.
        EmptyDataItem emptyStateItem =
                new EmptyDataItem(vm, empty);
        ComposableLambdaImpl composableEmpty =
                new ComposableLambdaImpl(-1654100521, true, (Function3) (scope, composer, changed) -> { emptyStateItem.Render((LazyItemScope) scope, (Composer) composer, (Integer) changed); return Unit.INSTANCE; });

        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableEmpty);

        LoadingItemContent loadingItem =
                new LoadingItemContent(load);
        ComposableLambdaImpl composableLoading =
                new ComposableLambdaImpl(1096004622, true, loadingItem);

        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableLoading);

        return O8.o_2.a;
    }
}
