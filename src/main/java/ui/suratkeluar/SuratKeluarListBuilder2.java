package ui.suratkeluar;

import android.app.Activity;

import K.G_2;

import b9.l_2;

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import f0.a_2;

import app.surat.SuratViewModel;

/**
 * Same layout as SuratKeluarListBuilder but fed from vm.historyEvent: data rows, then empty-state
 * and loading rows.
 */
public final class SuratKeluarListBuilder2 implements l_2 {

    public final SuratViewModel viewModel;
    public final Activity activity;
    public final Boolean showEmpty;

    public SuratKeluarListBuilder2(SuratViewModel viewModel, Activity activity, Boolean showEmpty) {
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

        i0.r_2<SuratKeluarResponse.Data> items = vm.historyEvent;

        // The count is read once per build, so rows follow the list's size at that moment.
        int itemsCount = items.size();

        SuratKeluarListKt.ItemKeyLambda itemKeyFunction =
                new SuratKeluarListKt.ItemKeyLambda(items);

        SuratKeluarListKt.SuratKeluarItemContent resultItemContent =
                new SuratKeluarListKt.SuratKeluarItemContent(items, vm, act);
        a_2 composableResult = new a_2(-1091073711, true, resultItemContent);

        // The two fixed rows below are always appended after the data rows, even when the list is
        // empty.
        lazyListScope.b(itemsCount, itemKeyFunction, composableResult);

        SuratKeluarListKt.EmptyItemContent emptyStateItem =
                new SuratKeluarListKt.EmptyItemContent(vm);
        a_2 composableEmpty = new a_2(-636703168, true, emptyStateItem);

        lazyListScope.a(null, null, composableEmpty);

        SuratKeluarListKt.LoadingItemContent loadingItem =
                new SuratKeluarListKt.LoadingItemContent(showEmpty);
        a_2 composableLoading = new a_2(-1150925833, true, loadingItem);

        lazyListScope.a(null, null, composableLoading);

        return O8.o_2.a;
    }
}
