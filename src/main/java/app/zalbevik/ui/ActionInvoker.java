/*
 * A callback that does one of two jobs, chosen by kind, and returns Unit either way. With kind 0,
 * its argument is an Intent, and it stores the captured letter response in it under EXTRAS_SURAT
 * before an activity is launched. With any other kind, its argument is a keyboard action scope,
 * and it clears focus on the captured focus manager.
 */
package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {

    /**
     * Selects the branch in invoke: 0 sets up the intent, and any other value clears focus.
     */
    public final int kind;

    /**
     * Its expected type depends on kind: a DetailZalbeVikResponse for 0 and a FocusManager
     * otherwise. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object target;

    public ActionInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                int i = DetailZalbeVikHistoryActivity.DEFAULT_FLAGS;
                DetailZalbeVikResponse detailZalbeVikResponse = (DetailZalbeVikResponse) this.target;
                Intrinsics.checkNotNullParameter("$dt", detailZalbeVikResponse);
                Intrinsics.checkNotNullParameter("$this$launchActivity", intent);
                intent.putExtra("EXTRAS_SURAT", detailZalbeVikResponse);
                return Unit.INSTANCE;
            default:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter("$this$KeyboardActions", keyboardActionScope);
                FocusManager focusManager = (FocusManager) this.target;
                // A null focus manager turns the keyboard action into a no-op instead of an error.
                if (focusManager != null) {
                    focusManager.clearFocus(false);
                }
                return Unit.INSTANCE;
        }
    }
}
