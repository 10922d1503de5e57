/*
 * Fills a LazyColumn scope from the view model's commentEvent list with one row per entry, then an
 * empty-state item, then a loading item. There is no refresh check. Row keys and row content read
 * the same list by index, and each content class is wrapped in a ComposableLambdaImpl through an
 * adapting lambda.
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

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.surat.SuratViewModel;

public final class SuratKeluarListBuilder implements Function1 {

    public final SuratViewModel viewModel;
    public final Activity activity;
    /**
     * This is a plain Boolean captured at construction, so the loading item sees a fixed value,
     * and a different value needs a new builder.
     */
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

        // The count is taken once, each time the scope is filled.
        int itemsCount = items.size();

        ItemKeyFunction itemKeyFunction =
                new ItemKeyFunction(items);

        ResultItemContent resultItemContent =
                new ResultItemContent(items, vm, act);
        ComposableLambdaImpl composableResult = new ComposableLambdaImpl(-1091073711, true, (Function4) (scope, index, composer, changed) -> { resultItemContent.invoke((LazyItemScope) scope, (Integer) index, (Composer) composer, (Integer) changed); return Unit.INSTANCE; });

        // A null contentType for every index keeps all rows under one content type.
        lazyListScope.items(itemsCount, itemKeyFunction, index -> null, (kotlin.jvm.functions.Function4) composableResult);

        EmptyStateItem emptyStateItem =
                new EmptyStateItem(vm);
        ComposableLambdaImpl composableEmpty = new ComposableLambdaImpl(-316428526, true, (Function3) (scope, composer, changed) -> { emptyStateItem.invoke((LazyItemScope) scope, (Composer) composer, (Integer) changed); return Unit.INSTANCE; });

        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableEmpty);

        LoadingItem loadingItem =
                new LoadingItem(showEmpty);
        ComposableLambdaImpl composableLoading = new ComposableLambdaImpl(1609669129, true, (Function3) (scope, composer, changed) -> { loadingItem.invoke((LazyItemScope) scope, (Composer) composer, (Integer) changed); return Unit.INSTANCE; });

        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) composableLoading);

        return O8.o_2.a;
    }
}
