/*
 * Composable body that draws the forum list by calling PilihSuratForumKt.PilihForum with a view
 * model and letter type captured at construction.
 */
package app.ui.forum;

import app.util3.Intrinsics;
import com.google.android.gms.internal.measurement.h0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.kotlinstd.Unit;

/**
 * Recomposes the forum list for a letter type.
 */
public final class ForumTipeContent implements Function2 {
    public final ForumViewModel forumViewModel;
    public final String tipeSurat;
    /**
     * Changed flags captured from the caller and reused on every recomposition.
     */
    public final int flags;

    public ForumTipeContent(ForumViewModel forumViewModel, String str, int flags) {
        this.forumViewModel = forumViewModel;
        this.tipeSurat = str;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ForumViewModel $forumViewModel = this.forumViewModel;
        Intrinsics.checkNotNullParameter("$forumViewModel", $forumViewModel);
        String $tipeSurat = this.tipeSurat;
        Intrinsics.checkNotNullParameter("$tipeSurat", $tipeSurat);
        // The changed value from the composer is ignored. PilihForum receives the stored flags
        // with the lowest bit set, passed through h0_2.c.
        PilihSuratForumKt.PilihForum($forumViewModel, $tipeSurat, composer,
                h0_2.c(this.flags | 1));
        return Unit.INSTANCE;
    }
}
