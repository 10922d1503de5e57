package ui.suratkeluar;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.surat.SuratViewModel;

/**
 * Builds the list from vm.commentEvent: one row per entry, then an empty-state row and a loading
 * row.
 */
public final class SuratKeluarListBuilder implements Function1 {

    public final SuratViewModel viewModel;
    public final Activity activity;
    public final Boolean showEmpty;

    public SuratKeluarListBuilder(SuratViewModel viewModel, Activity activity, Boolean showEmpty) {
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

        androidx.compose.runtime.snapshots.SnapshotStateList<SuratKeluarResponse.Data> items = vm.commentEvent;

        // The count is read once per build, so rows follow the list's size at that moment.
        int itemsCount = items.size();

        SuratKeluarScreenKt.ItemKeyFunction itemKeyFunction =
                new SuratKeluarScreenKt.ItemKeyFunction(items);

        SuratKeluarScreenKt.ResultItemContent resultItemContent =
                new SuratKeluarScreenKt.ResultItemContent(items, vm, act);
        ComposableLambdaImpl composableResult = new ComposableLambdaImpl(-1091073711, true, resultItemContent);

        // Data rows come first; the two fixed rows below are always appended after them, even when
        // the list is empty.
        lazyListScope.items(itemsCount, itemKeyFunction, index -> null, (kotlin.jvm.functions.Function4) composableResult);

        SuratKeluarScreenKt.EmptyStateItem emptyStateItem =
                new SuratKeluarScreenKt.EmptyStateItem(vm);
        ComposableLambdaImpl composableEmpty = new ComposableLambdaImpl(-316428526, true, emptyStateItem);

        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableEmpty);

        SuratKeluarScreenKt.LoadingItem loadingItem =
                new SuratKeluarScreenKt.LoadingItem(showEmpty);
        ComposableLambdaImpl composableLoading = new ComposableLambdaImpl(1609669129, true, loadingItem);

        // The loading row receives the showEmpty value captured at construction.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableLoading);

        return O8.o_2.a;
    }
}
