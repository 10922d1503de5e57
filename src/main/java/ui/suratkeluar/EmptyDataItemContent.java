/*
 * Draws the list item that says no forum data was found. On each composition it first lets a
 * skipping composer reuse earlier output. Otherwise it groups the view model's forumEvent by date.
 * Only when that grouping is empty and the shared showEmpty flag is true does it pass the text
 * "Data tidak ditemukan" to W1_2.a, using the theme's bodyLarge style at font weight 600 and the
 * onSurface colour.
 */
package ui.suratkeluar;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import U.W1_2;
import androidx.compose.material3.Typography;
import U.a2_2;
import Y0.h_2;
import app.surat.SuratViewModel;
import kotlin.jvm.functions.Function3;

public final class EmptyDataItemContent implements Function3 {
    /**
     * Only forumEvent is read from this model, and it is regrouped on every composition rather
     * than cached.
     */
    public final SuratViewModel $suratKeluarViewModel;
    public final app.util3.BooleanRef $showEmpty;

    public EmptyDataItemContent(SuratViewModel suratViewModel, app.util3.BooleanRef booleanRef) {
        this.$suratKeluarViewModel = suratViewModel;
        this.$showEmpty = booleanRef;
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int i = ((Number) changed).intValue();
        c9.l_2.f("$this$item", lazyItemScope);
        // Worked flags: changed=16 gives 16&81=16, so a skipping composer jumps to the group end.
        // changed=17 gives 17, and the item is drawn again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (SuratViewModel.groupForumByDate(this.$suratKeluarViewModel.forumEvent).isEmpty() && this.$showEmpty.value) {
            TextStyle textStyle = N0.z_2.a(((Typography) composer.consume(a2_2.a_5)).getBodyLarge(), 0L, 0L, new FontWeight(600), null, 0L, 0L, null, null, 16777211);
            long textColor = app.compose.ComposeValues.onSurface((androidx.compose.material3.ColorScheme) composer.consume(U.q_2.a_5));
            W1_2.a("Data tidak ditemukan", androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.e_2.a.then(androidx.compose.foundation.layout.e_2.b), 0.0f, 32, 0.0f, 0.0f, 13), textColor, 0L, null, null, null, 0L, null, new h_2(3), 0L, 2, false, 1, 0, null, textStyle, composer, 54, 3120, 54776);
        }
        return O8.o_2.a;
    }
}
