package ui.suratkeluar;

import android.app.Activity;

import K.G_2;

import b9.l_2;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import f0.a_2;

import app.surat.SuratViewModel;

/**
 * Builds the list from vm.commentEvent: one row per entry, then an empty-state row and a loading
 * row.
 */
public final class SuratKeluarListBuilder implements l_2 {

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
        G_2 lazyListScope = (G_2) scopeArg;
        SuratViewModel vm = viewModel;
        c9.l_2.f("$suratKeluarViewModel", vm);
        Activity act = activity;
        c9.l_2.f("$activity", act);
        c9.l_2.f("$this$LazyColumn", lazyListScope);

        i0.r_2<SuratKeluarResponse.Data> items = vm.commentEvent;

        // The count is read once per build, so rows follow the list's size at that moment.
        int itemsCount = items.size();

        SuratKeluarScreenKt.ItemKeyFunction itemKeyFunction =
                new SuratKeluarScreenKt.ItemKeyFunction(items);

        SuratKeluarScreenKt.ResultItemContent resultItemContent =
                new SuratKeluarScreenKt.ResultItemContent(items, vm, act);
        a_2 composableResult = new a_2(-1091073711, true, resultItemContent);

        // Data rows come first; the two fixed rows below are always appended after them, even when
        // the list is empty.
        lazyListScope.b(itemsCount, itemKeyFunction, composableResult);

        SuratKeluarScreenKt.EmptyStateItem emptyStateItem =
                new SuratKeluarScreenKt.EmptyStateItem(vm);
        a_2 composableEmpty = new a_2(-316428526, true, emptyStateItem);

        lazyListScope.a(null, null, composableEmpty);

        SuratKeluarScreenKt.LoadingItem loadingItem =
                new SuratKeluarScreenKt.LoadingItem(showEmpty);
        a_2 composableLoading = new a_2(1609669129, true, loadingItem);

        // The loading row receives the showEmpty value captured at construction.
        lazyListScope.a(null, null, composableLoading);

        return O8.o_2.a;
    }
}
