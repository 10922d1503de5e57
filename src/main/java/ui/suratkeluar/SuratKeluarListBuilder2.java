/*
 * Fills a LazyColumn scope from the view model's historyEvent list in the same order as
 * SuratKeluarListBuilder: rows, then an empty-state item, then a loading item, with no refresh
 * check. The SuratKeluarListKt content classes go to ComposableLambdaImpl directly, without
 * adapting lambdas.
 */
package ui.suratkeluar;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.surat.SuratViewModel;

public final class SuratKeluarListBuilder2 implements Function1 {

    public final SuratViewModel viewModel;
    public final Activity activity;
    /**
     * This is captured as a plain Boolean, so the loading item sees the value given at
     * construction.
     */
    public final Boolean showEmpty;

    public SuratKeluarListBuilder2(SuratViewModel viewModel, Activity activity, Boolean showEmpty) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.showEmpty = showEmpty;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        SuratViewModel vm = viewModel;
        c9.l_2.f("$suratKeluarViewModel", vm);
        Activity act = activity;
        c9.l_2.f("$activity", act);
        c9.l_2.f("$this$LazyColumn", lazyListScope);

        androidx.compose.runtime.snapshots.SnapshotStateList<SuratKeluarResponse.Data> items = vm.historyEvent;

        int itemsCount = items.size();

        SuratKeluarListKt.ItemKeyLambda itemKeyFunction =
                new SuratKeluarListKt.ItemKeyLambda(items);

        SuratKeluarListKt.SuratKeluarItemContent resultItemContent =
                new SuratKeluarListKt.SuratKeluarItemContent(items, vm, act);
        ComposableLambdaImpl composableResult = new ComposableLambdaImpl(-1091073711, true, resultItemContent);

        // Row count and keys both come from historyEvent, and contentType is null for every index.
        lazyListScope.items(itemsCount, itemKeyFunction, index -> null, (kotlin.jvm.functions.Function4) composableResult);

        SuratKeluarListKt.EmptyItemContent emptyStateItem =
                new SuratKeluarListKt.EmptyItemContent(vm);
        ComposableLambdaImpl composableEmpty = new ComposableLambdaImpl(-636703168, true, emptyStateItem);

        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableEmpty);

        SuratKeluarListKt.LoadingItemContent loadingItem =
                new SuratKeluarListKt.LoadingItemContent(showEmpty);
        ComposableLambdaImpl composableLoading = new ComposableLambdaImpl(-1150925833, true, loadingItem);

        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableLoading);

        return O8.o_2.a;
    }
}
