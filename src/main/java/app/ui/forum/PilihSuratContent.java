/*
 * Root composable body of the picker activity. It reads the activity's ForumViewModel and calls
 * PilihForum with that model and its current tipeSurat.
 */
package app.ui.forum;

import com.tortador.eofficepolri.ui.forum.PilihSuratForumActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.kotlinstd.Unit;

/**
 * Draws the forum list for the activity's current letter type.
 */
public final class PilihSuratContent implements Function2 {
    public final PilihSuratForumActivity activity;

    public PilihSuratContent(PilihSuratForumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group only when the changed bits masked with 11 equal 2 and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = PilihSuratForumActivity.defaultCode;
            PilihSuratForumActivity pilihSuratForum = this.activity;
            // The view model is read from the activity's holder twice, once for the model and once
            // for its tipeSurat.
            PilihSuratForumKt.PilihForum((ForumViewModel) pilihSuratForum.viewModel.getValue(), ((ForumViewModel) pilihSuratForum.viewModel.getValue()).tipeSurat, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
