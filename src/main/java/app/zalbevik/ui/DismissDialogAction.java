package app.zalbevik.ui;

import android.app.Dialog;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

/**
 * Confirm-path handler for the password dialog. It records the dismissal in the shared object
 * before closing.
 */
public final class DismissDialogAction implements b9.a_2 {
    public final c9.t dismissState;
    public final Dialog dialog;

    public DismissDialogAction(c9.t booleanRef, Dialog dialog) {
        this.dismissState = booleanRef;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int i = DetailZalbeVikNewActivity.NO_FLAGS;
        c9.t dismissState = this.dismissState;
        c9.l_2.f("$dismissState", dismissState);
        Dialog dialog = this.dialog;
        c9.l_2.f("$dialog", dialog);
        // Set before dismiss(), so a dismiss listener reading the same object already sees the new
        // value.
        dismissState.B = true;
        dialog.dismiss();
        return O8.o_2.a;
    }
}
