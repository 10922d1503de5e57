/*
 * Adapts a lazy list's per-index item callback to ForumListItem. It carries the list, view model,
 * activity and letter type that the row needs.
 */
package app.ui.forum;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the letter list built by ForumLazyListBuilder: draws row index of items.
 */
public final class ForumListItemContent implements Function4 {
    /**
     * Date header strings mixed with letter data. ForumListItem reads it by index.
     */
    public final List items;
    public final ForumViewModel forumViewModel;
    public final Activity activity;
    public final String tipeSurat;

    public ForumListItemContent(List items, ForumViewModel forumViewModel, Activity activity, String tipeSurat) {
        this.items = items;
        this.forumViewModel = forumViewModel;
        this.activity = activity;
        this.tipeSurat = tipeSurat;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The boxed index is unwrapped through Number. The incoming changed flags are not
        // forwarded, and 0 is passed in their place.
        PilihSuratForumKt.ForumListItem(this.items, ((Number) index).intValue(), this.forumViewModel, this.activity,
                this.tipeSurat, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
