package app.letter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showDate: holds the date of one call so that a recomposition repeats that call.
 */
public final class CompleteListener implements Function2 {
    public final String date;
    public final int changed;

    public CompleteListener(String date, int changed) {
        this.date = date;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        LetterCardsKt.showDate(this.date, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
