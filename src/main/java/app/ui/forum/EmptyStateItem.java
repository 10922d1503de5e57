package app.ui.forum;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The item after the letter rows: the "no data" text once a load found nothing.
 */
public final class EmptyStateItem implements Function3 {
    public final ForumViewModel forumViewModel;

    public EmptyStateItem(ForumViewModel forumViewModel) {
        this.forumViewModel = forumViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PilihSuratForumKt.ForumEmptyItem(this.forumViewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
