package app.letter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showHeader: holds the arguments of one call so that a recomposition repeats
 * that call with the same values.
 */
public final class ShowHeaderUpdater implements Function2 {
    public final int iconRes;
    public final int changed;
    public final String title;
    public final String message;
    public final String bottomText;

    public ShowHeaderUpdater(int iconRes, int changed, String title, String message, String bottomText) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.title = title;
        this.message = message;
        this.bottomText = bottomText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 forces the rerun to compose instead of skipping.
        LetterCardsKt.showHeader(this.title, this.message, this.iconRes, this.bottomText, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
