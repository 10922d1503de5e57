/*
 * Sets the shared BooleanRef to true and then dismisses the captured dialog, for use as a
 * no-argument callback.
 */
package app.zalbevik.ui;

import android.app.Dialog;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final app.util3.BooleanRef dismissState;
    public final Dialog dialog;

    public DismissDialogAction(app.util3.BooleanRef booleanRef, Dialog dialog) {
        this.dismissState = booleanRef;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int i = DetailZalbeVikNewActivity.NO_FLAGS;
        app.util3.BooleanRef dismissState = this.dismissState;
        c9.l_2.f("$dismissState", dismissState);
        Dialog dialog = this.dialog;
        c9.l_2.f("$dialog", dialog);
        // The flag is set before dismiss(), so any dismiss listener that reads the same BooleanRef
        // already sees true.
        dismissState.value = true;
        dialog.dismiss();
        return O8.o_2.a;
    }
}
