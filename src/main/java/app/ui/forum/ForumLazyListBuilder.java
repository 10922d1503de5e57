/*
 * Builds the content of the forum LazyColumn from the view model's current list. Each call
 * regroups forumList by date and adds one row per header or letter. It then adds two single items,
 * the empty state and the loading indicator, so those always come after the rows. The captured
 * activity, letter type and loading state are passed on to the row and trailing item content.
 */
package app.ui.forum;

import android.app.Activity;

import app.util3.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.kotlinstd.Unit;
import ui.suratkeluar.ItemKeyFunction;
import ui.suratkeluar.LoadingItemContent;

/**
 * Fills the forum list: the grouped rows, then the empty-state and loading items.
 */
public final class ForumLazyListBuilder implements Function1 {
    public final ForumViewModel forumViewModel;
    public final Activity activity;
    public final String tipeSurat;
    public final MutableState loading;

    public ForumLazyListBuilder(ForumViewModel forumViewModel, Activity activity, String str, MutableState state) {
        this.forumViewModel = forumViewModel;
        this.activity = activity;
        this.tipeSurat = str;
        this.loading = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        ForumViewModel $forumViewModel = this.forumViewModel;
        Intrinsics.checkNotNullParameter("$forumViewModel", $forumViewModel);
        Activity $activity = this.activity;
        Intrinsics.checkNotNullParameter("$activity", $activity);
        String $tipeSurat = this.tipeSurat;
        Intrinsics.checkNotNullParameter("$tipeSurat", $tipeSurat);
        MutableState $loading = this.loading;
        Intrinsics.checkNotNullParameter("$loading", $loading);
        Intrinsics.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn);
        // Grouping runs on every invocation, so the rows match forumList as it is now. For
        // example, three letters on two dates give five rows.
        ArrayList itemsWithHeaders = $forumViewModel.groupByTanggal($forumViewModel.forumList);
        int count = itemsWithHeaders.size();
        ItemKeyFunction accessor = new ItemKeyFunction(itemsWithHeaders);
        ForumListItemContent listItemContent = new ForumListItemContent(itemsWithHeaders,
                $forumViewModel, $activity, $tipeSurat);
        // The key function and the row content read the same grouped list, so indexes 0 to count-1
        // line up between them. The content-type lambda returns null for every index.
        $this$LazyColumn.items(count, accessor, index -> null,
                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, listItemContent));
        EmptyStateItem emptyState = new EmptyStateItem($forumViewModel);
        // Added after the rows, this item and the loading item sit at the end of the list.
        $this$LazyColumn.item(null, null,
                (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1524606638, true, emptyState));
        LoadingItemContent loadingItem = new LoadingItemContent($loading);
        $this$LazyColumn.item(null, null,
                (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1000370903, true, loadingItem));
        return Unit.INSTANCE;
    }
}
