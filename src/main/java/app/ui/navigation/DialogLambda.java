/*
 * Restart block that ConfirmDialog stores in its recompose scope. It keeps the dialog's four
 * arguments and the caller's change flags, and when the runtime invokes it with a composer, it
 * calls ConfirmDialog again with those same values.
 */
package app.ui.navigation;

import functions.Action;
import kotlin.jvm.functions.Function2;
import app.kotlinstd.Unit;
import androidx.compose.runtime.Composer;

public final class DialogLambda implements Function2 {
    public final String title;
    public final String message;
    public final Action onNextClick;
    public final Action onPrevClick;
    /**
     * This holds the caller's original $changed value, not the dirty bits ConfirmDialog computed.
     */
    public final int flags;

    public DialogLambda(String title, String message, Action onNextClick, Action onPrevClick, int flags) {
        this.title = title;
        this.message = message;
        this.onNextClick = onNextClick;
        this.onPrevClick = onPrevClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer it = (Composer) obj;
        String $title = title;
        String $message = message;
        Action $onNextClick = onNextClick;
        Action $onPrevClick = onPrevClick;
        // The low bit is set on the stored flags before they pass through h0_2.c to ConfirmDialog.
        ConfirmDialogKt.ConfirmDialog($title, $message, $onNextClick, $onPrevClick, it,
                com.google.android.gms.internal.measurement.h0_2.c(flags | 1));
        return Unit.INSTANCE;
    }
}
