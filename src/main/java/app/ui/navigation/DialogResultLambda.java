package app.ui.navigation;

import android.app.Dialog;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success of the signing request made from the outgoing-letter detail's dialog: hides the progress
 * bar, closes the dialog and opens the signing page (DetailSuratKeluarNewActivity.openTteWebView).
 */
public final class DialogResultLambda implements Function1 {
    public final DetailSuratKeluarNewActivity activity;
    public final int kind;
    public final Dialog dialog;

    public DialogResultLambda(DetailSuratKeluarNewActivity activity, int kind, Dialog dialog) {
        this.activity = activity;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object response) {
        DateViewUtils.hide(this.activity.binding.progressBar);
        this.dialog.dismiss();
        this.activity.openTteWebView();
        return Unit.INSTANCE;
    }
}
