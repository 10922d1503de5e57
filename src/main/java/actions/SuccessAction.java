package actions;

import app.callbacks.ActivityCallbacks;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import kotlin.jvm.functions.Function1;

/**
 * Success of the signing-mode detail request of the outgoing-letter detail: shows the letter and
 * loads its document, as the screen's other detail requests do (ActivityCallbacks kind 1).
 */
public final class SuccessAction implements Function1 {
    public final int kind;
    public final DetailSuratKeluarNewActivity activity;

    public SuccessAction(int kind, DetailSuratKeluarNewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        return new ActivityCallbacks(1, this.activity).invoke(response);
    }
}
